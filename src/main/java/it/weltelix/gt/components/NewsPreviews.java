/*
 * Supplies at most three home-published items from the news section's Traversing for a preview
 * list, and caches them after the first computation.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSRange;

import er.extensions.eof.ERXQ;
import er.extensions.eof.ERXS;

import it.xplants.xtro.XTContainer;
import it.xplants.xtro.utilities.XTS;

public class NewsPreviews extends BaseComponent {

    public NewsPreviews(WOContext context) {
        super(context);
    }
    
    private NSArray<XTContainer> items;
    
    public NSArray<XTContainer> getItems() {
        // While n() is null, nothing is computed and null is returned. Example: five published
        // items are sorted with XTS.dateDescs and cut to the first three.
        if ((items==null) && (n()!=null)) {
            NSArray<XTContainer> array = (NSArray<XTContainer>) n().children().valueForKeyPath("section.Hidden.1000");
            items = ERXS.sorted(ERXQ.filtered(array,XTContainer.FLAG_HOME_PUBLISHED.isTrue()), XTS.dateDescs());
            if (items.count()>3)
                items = items.subarrayWithRange(new NSRange(0, 3));
        }
        return items;
    }

}
