// Stand-in for WebObjects' NSArray.
package com.webobjects.foundation;

import java.util.*;

/**
 * Mutable, unlike WebObjects' NSArray, whose add throws.
 */
public class NSArray<E> extends ArrayList<E> {
    public NSArray() {
    }

    public NSArray(Collection<? extends E> objects) {
	super(objects);
    }

    public int count() {
	return size();
    }

    public E objectAtIndex(int index) {
	return get(index);
    }

    public NSArray<E> subarrayWithRange(NSRange range) {
	return new NSArray<>(subList(range.location(), range.location() + range.length()));
    }
}
