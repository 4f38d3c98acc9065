/*
 * Plain section page returned by viewSectionAction. Its showNews() is false only when the
 * container's name is "legals".
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

import it.xplants.xtro.steam.appserver.SteamBaseComponent;

public class ViewSection extends SteamBaseComponent {

    public ViewSection(WOContext context) {
        super(context);
    }
    
    public boolean showNews() {
        return !"legals".equals(container().theName());
    }
}
