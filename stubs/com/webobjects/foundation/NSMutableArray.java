// Stand-in for WebObjects' NSMutableArray.
package com.webobjects.foundation;

public class NSMutableArray<E> extends NSArray<E> {
}
