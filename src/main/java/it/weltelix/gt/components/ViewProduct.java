/*
 * Page returned by viewProductAction, inheriting all behaviour from SteamBaseComponent.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

import it.xplants.xtro.steam.appserver.SteamBaseComponent;

public class ViewProduct extends SteamBaseComponent {

    public ViewProduct(WOContext context) {
        super(context);
    }
}
