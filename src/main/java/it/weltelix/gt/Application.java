/*
 * Boots the site through ERXApplication.main, hands out Session objects as sessions, and registers
 * this package's Main under the name "Main" when patches are installed.
 */
package it.weltelix.gt;

import com.webobjects.appserver.WOSession;

import er.extensions.appserver.ERXApplication;
import er.extensions.foundation.ERXPatcher;

import it.xplants.xtro.appserver.XTApplication;
import it.weltelix.gt.components.Main;

public class Application extends XTApplication {

    public Application() {
	super();
    }

    @Override
    public void installPatches() {
	super.installPatches();
	// Runs after the inherited patches, so a lookup of the name "Main" resolves to this Main
	// class.
	ERXPatcher.setClassForName(Main.class, "Main");
    }

    @Override
    protected Class<? extends WOSession> _sessionClass() {
	return Session.class;
    }

    public static void main(String[] argv) {
	ERXApplication.main(argv, Application.class);
    }
    
    /**
     * Always returns true.
     */
    public Boolean enabledModuleNewsletter() {
        
        return true;
    }

}
