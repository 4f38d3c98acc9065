/*
 * Page returned by viewPhotoGalleryAction; all its behaviour is inherited from SteamBaseComponent.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

import it.xplants.xtro.steam.appserver.SteamBaseComponent;

public class ViewPhotoGallery extends SteamBaseComponent {

    public ViewPhotoGallery(WOContext context) {
        super(context);
    }
    
}
