/*
 * Home page component. Its container() returns site() whenever the inherited container() yields
 * null, so the page always has a container to show.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

import it.xplants.xtro.XTContainer;

public class Main extends BaseComponent {

    public Main(WOContext context) {
	    super(context);
    }
    
    @Override
    public XTContainer container() {
        if (super.container()!=null)
            return super.container();
        else
            return site();
    }

}
