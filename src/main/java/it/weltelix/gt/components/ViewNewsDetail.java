/*
 * Page returned for items whose parent section has behaviour "news".
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

public class ViewNewsDetail extends BaseComponent {

    public ViewNewsDetail(WOContext context) {
        super(context);
    }
}
