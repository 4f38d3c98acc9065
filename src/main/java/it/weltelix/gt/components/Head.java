/*
 * Head component with no logic of its own; everything comes from SteamBaseComponent.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

import it.xplants.xtro.steam.appserver.SteamBaseComponent;

public class Head extends SteamBaseComponent {

    public Head(WOContext context) {
        super(context);
    }

}
