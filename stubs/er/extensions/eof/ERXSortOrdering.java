// Stand-in for Wonder's ERXSortOrdering(s): orders by the value at a key path.
package er.extensions.eof;

import com.webobjects.foundation.NSKeyValueCoding;
import java.util.Comparator;

public class ERXSortOrdering {
    public record ERXSortOrderings(String keyPath, boolean ascending, boolean insensitive) implements Comparator<Object> {
	public int compare(Object a, Object b) {
	    Comparable<Object> x = valueIn(a), y = valueIn(b);
	    if (x == null || y == null)
		return x == y ? 0 : x == null ? 1 : -1;
	    return ascending ? x.compareTo(y) : y.compareTo(x);
	}

	@SuppressWarnings("unchecked")
	private Comparable<Object> valueIn(Object o) {
	    Object value = NSKeyValueCoding.valueForKeyPath(o, keyPath);
	    return (Comparable<Object>) (insensitive && value != null ? value.toString().toLowerCase() : value);
	}
    }
}
