/*
 * Exposes the multimedia values of c()'s children as items, computed on first use and kept until
 * reset().
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;

import it.xplants.xtro.XTContainer;

public class Clients extends BaseComponent {

    public Clients(WOContext context) {
        super(context);
    }
    
    private NSArray<XTContainer> items;
    
    public void reset() {
        // Clearing the cache here makes the next items() call read the children again.
        items=null;
        super.reset();
    }
    
    public NSArray<XTContainer> items() {
        if (items==null) {
            items=(NSArray<XTContainer>) c().children().valueForKey("multimedia");
        }
        return items;
    }
}
