/*
 * Base for most site components. It adds a lazily found news section and a Traversing over that
 * section, and caches both in fields.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;

import it.xplants.xtro.XTContainer;
import it.xplants.xtro.steam.appserver.SteamBaseComponent;
import it.xplants.xtro.steam.traversing.Traversing;
import it.xplants.xtro.utilities.XTQ;

public class BaseComponent extends SteamBaseComponent {

    public BaseComponent(WOContext context) {
	super(context);
    }
    
    private XTContainer news;
    
    public XTContainer news() {
        if (news==null) {
            // Only containers passing XTQ.BaseQualifier for the current user count, and the first
            // match is kept. When nothing matches, news stays null and the lookup runs again on
            // the next call.
            NSArray<XTContainer> sections = site().containers(XTContainer.THE_BEHAVIOUR.eq("news").and(XTQ.BaseQualifier(user())));
            if (sections.count()>0)
                news = sections.objectAtIndex(0);
        }
        return news;
    }
    
    private Traversing n;
    
    public Traversing n() {
        if ((n==null) && (news()!=null)) {
            n=traversing(news);
        }
        return n;
    }
}
