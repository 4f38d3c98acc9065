// Stand-in for Wonder's ERXKey.
package er.extensions.eof;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSKeyValueCoding;
import er.extensions.eof.ERXSortOrdering.ERXSortOrderings;
import java.util.Objects;

public record ERXKey<T>(String key) {
    private Object valueIn(Object o) {
	return NSKeyValueCoding.valueForKeyPath(o, key);
    }

    public EOQualifier eq(T value) {
	return o -> Objects.equals(valueIn(o), value);
    }

    public EOQualifier isTrue() {
	return o -> Boolean.TRUE.equals(valueIn(o));
    }

    public ERXSortOrderings ascInsensitives() {
	return (a, b) -> Objects.toString(valueIn(a), "").compareToIgnoreCase(Objects.toString(valueIn(b), ""));
    }

    public ERXSortOrderings dot(ERXSortOrderings orderings) {
	return (a, b) -> orderings.compare(valueIn(a), valueIn(b));
    }
}
