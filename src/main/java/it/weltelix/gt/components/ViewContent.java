/*
 * Page returned by viewContentAction and viewCoverAction, with all behaviour inherited from
 * SteamBaseComponent.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

import it.xplants.xtro.steam.appserver.SteamBaseComponent;

public class ViewContent extends SteamBaseComponent {

    public ViewContent(WOContext context) {
        super(context);
    }
}
