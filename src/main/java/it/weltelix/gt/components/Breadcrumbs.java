/*
 * Component with no code of its own beyond BaseComponent's helpers.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

public class Breadcrumbs extends BaseComponent {

    public Breadcrumbs(WOContext context) {
        super(context);
    }
}
