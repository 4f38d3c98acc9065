// Stand-in for WebObjects' key-value coding.
package com.webobjects.foundation;

import java.lang.reflect.*;

public interface NSKeyValueCoding {
    Object valueForKey(String key);

    static Object valueForKeyPath(Object o, String keyPath) {
	for (String key : keyPath.split("\\."))
	    o = o instanceof NSKeyValueCoding kvc ? kvc.valueForKey(key) : o == null ? null : access(o, key, "get");
	return o;
    }

    static void takeValueForKey(Object o, Object value, String key) {
	access(o, key, "set", value);
    }

    /**
     * Only getKey, key and public fields are tried here; WebObjects also tries isKey and
     * underscored names.
     */
    private static Object access(Object o, String key, String prefix, Object... value) {
	try {
	    for (Method m : o.getClass().getMethods())
		if (m.getParameterCount() == value.length && (m.getName().equals(prefix + Character.toUpperCase(key.charAt(0)) + key.substring(1))
			|| value.length == 0 && m.getName().equals(key)))
		    return m.invoke(o, value);
	    Field field = o.getClass().getField(key);
	    if (value.length == 0)
		return field.get(o);
	    field.set(o, value[0]);
	    return null;
	} catch (ReflectiveOperationException e) {
	    throw e instanceof InvocationTargetException ? (RuntimeException) e.getCause() : new IllegalArgumentException(key, e);
	}
    }
}
