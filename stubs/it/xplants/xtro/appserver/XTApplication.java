// Stand-in for XTro's XTApplication.
package it.xplants.xtro.appserver;

import er.extensions.appserver.ERXApplication;

public class XTApplication extends ERXApplication {
}
