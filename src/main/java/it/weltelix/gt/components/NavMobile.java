/*
 * Mobile navigation component that relies only on BaseComponent's inherited helpers.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

public class NavMobile extends BaseComponent {

    public NavMobile(WOContext context) {
        super(context);
    }
}
