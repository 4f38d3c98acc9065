/*
 * Page returned by viewProductsListAction, relying only on BaseComponent's helpers.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

public class ViewProductsList extends BaseComponent {

    public ViewProductsList(WOContext context) {
        super(context);
    }
}
