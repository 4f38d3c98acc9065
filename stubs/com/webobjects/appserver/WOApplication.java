// Stand-in for WebObjects' WOApplication.
package com.webobjects.appserver;

import er.extensions.foundation.ERXPatcher;

public class WOApplication {
    private static WOApplication application;

    public WOApplication() {
	application = this;
    }

    public static WOApplication application() {
	return application;
    }

    protected Class<? extends WOSession> _sessionClass() {
	return WOSession.class;
    }

    public WOComponent pageWithName(String name, WOContext context) {
	try {
	    Class<?> c = ERXPatcher.classForName(name);
	    return (WOComponent) (c != null ? c : Class.forName(name)).getConstructor(WOContext.class).newInstance(context);
	} catch (ReflectiveOperationException e) {
	    throw new IllegalArgumentException(name, e);
	}
    }

    /**
     * Unlike WebObjects, no request handler is chosen by URL key: the DirectAction of the
     * application's package always runs.
     */
    public WOResponse dispatchRequest(WORequest request) {
	String path = request.uri().replaceFirst("\\?.*", "");
	try {
	    WODirectAction action = (WODirectAction) Class.forName(getClass().getPackageName() + ".DirectAction").getConstructor(WORequest.class).newInstance(request);
	    return action.performActionNamed(path.equals("/") ? "default" : path.substring(path.lastIndexOf('/') + 1)).generateResponse();
	} catch (ReflectiveOperationException e) {
	    throw new IllegalStateException(e);
	}
    }
}
