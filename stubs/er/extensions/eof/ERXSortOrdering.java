// Stand-in for Wonder's ERXSortOrdering.
package er.extensions.eof;

import java.util.Comparator;

public class ERXSortOrdering {
    public interface ERXSortOrderings extends Comparator<Object> {
    }
}
