// Stand-in for Wonder's ERXS.
package er.extensions.eof;

import com.webobjects.foundation.NSArray;
import java.util.List;

public class ERXS {
    public static <T> NSArray<T> sorted(List<T> array, ERXSortOrdering.ERXSortOrderings orderings) {
	NSArray<T> sorted = new NSArray<>(array);
	sorted.sort(orderings);
	return sorted;
    }
}
