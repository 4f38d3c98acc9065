/*
 * Session class supplied by Application; all its behaviour comes from XTSession.
 */
package it.weltelix.gt;

import it.xplants.xtro.appserver.XTSession;

public class Session extends XTSession {

    public Session() {
	super();
    }

}
