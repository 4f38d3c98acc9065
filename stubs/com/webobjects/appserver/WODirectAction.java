// Stand-in for WebObjects' WODirectAction.
package com.webobjects.appserver;

import java.lang.reflect.InvocationTargetException;

public class WODirectAction {
    private final WOContext context;

    public WODirectAction(WORequest request) {
	context = new WOContext(request);
    }

    public WORequest request() {
	return context.request();
    }

    public WOComponent pageWithName(String name) {
	return WOApplication.application().pageWithName(name, context);
    }

    public WOActionResults performActionNamed(String name) {
	try {
	    return (WOActionResults) getClass().getMethod(name + "Action").invoke(this);
	} catch (ReflectiveOperationException e) {
	    throw e instanceof InvocationTargetException ? (RuntimeException) e.getCause() : new IllegalArgumentException(name, e);
	}
    }
}
