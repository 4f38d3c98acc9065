// Stand-in for Wonder's ERXPatcher.
package er.extensions.foundation;

import java.util.*;

public class ERXPatcher {
    private static final Map<String, Class<?>> classes = new HashMap<>();

    public static void setClassForName(Class<?> c, String name) {
	classes.put(name, c);
    }

    public static Class<?> classForName(String name) {
	return classes.get(name);
    }
}
