// Stand-in for WebObjects' EOQualifier.
package com.webobjects.eocontrol;

public interface EOQualifier {
    boolean evaluateWithObject(Object o);

    default EOQualifier and(EOQualifier qualifier) {
	return o -> evaluateWithObject(o) && qualifier.evaluateWithObject(o);
    }
}
