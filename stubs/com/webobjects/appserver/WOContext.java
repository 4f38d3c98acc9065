// Stand-in for WebObjects' WOContext.
package com.webobjects.appserver;

public class WOContext {
    private final WORequest request;
    private WOSession session;
    WOComponent page;

    public WOContext(WORequest request) {
	this.request = request;
    }

    public WORequest request() {
	return request;
    }

    public WOSession session() {
	if (session == null)
	    try {
		session = WOApplication.application()._sessionClass().getConstructor().newInstance();
	    } catch (ReflectiveOperationException e) {
		throw new IllegalStateException(e);
	    }
	return session;
    }

    public WOComponent page() {
	return page;
    }
}
