// Stand-in for WebObjects' EOEditingContext.
package com.webobjects.eocontrol;

public class EOEditingContext {
}
