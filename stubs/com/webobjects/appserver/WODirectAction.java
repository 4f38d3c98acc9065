// Stand-in for WebObjects' WODirectAction.
package com.webobjects.appserver;

import com.webobjects.foundation.NSKeyValueCoding;

public class WODirectAction {
    private final WOContext context;

    public WODirectAction(WORequest request) {
	context = new WOContext(request);
    }

    public WOContext context() {
	return context;
    }

    public WOActionResults performActionNamed(String name) {
	return (WOActionResults) NSKeyValueCoding.valueForKeyPath(this, name + "Action");
    }
}
