/*
 * News list page that loads its items into a batched display group once, during page
 * initialisation.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;

import er.extensions.appserver.ERXDisplayGroup;

import it.xplants.xtro.XTContainer;

public class ViewNewsList extends BaseComponent {

    public ERXDisplayGroup displayGroup = new ERXDisplayGroup();

    public ViewNewsList(WOContext context) {
        super(context);
    }

    @Override
    public void pageInit() {
        // The items are read from c().last(), not from c() itself.
        NSArray<XTContainer> array = (NSArray<XTContainer>) c().last().valueForKeyPath("section.Hidden.1000");
        log.info("array: "+array);
        displayGroup.setObjectArray(array);
        // The batch index is applied after the items are loaded, and both steps run before
        // super.pageInit.
        displayGroup.setCurrentBatchIndex(currentBatchIndex());
        super.pageInit();
    }
}
