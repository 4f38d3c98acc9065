package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

/**
 * No logic of its own; everything comes from BaseComponent.
 */
public class Socials extends BaseComponent {

    public Socials(WOContext context) {
        super(context);
    }
    
}
