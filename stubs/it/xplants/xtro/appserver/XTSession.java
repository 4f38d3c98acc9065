// Stand-in for XTro's XTSession.
package it.xplants.xtro.appserver;

import com.webobjects.appserver.WOSession;

public class XTSession extends WOSession {
    public Object user() {
	return null;
    }
}
