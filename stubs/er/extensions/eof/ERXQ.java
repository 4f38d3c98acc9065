// Stand-in for Wonder's ERXQ.
package er.extensions.eof;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import java.util.List;
import java.util.stream.Stream;

public class ERXQ {
    public static EOQualifier and(EOQualifier... qualifiers) {
	return o -> Stream.of(qualifiers).allMatch(q -> q == null || q.evaluateWithObject(o));
    }

    public static EOQualifier or(EOQualifier... qualifiers) {
	return o -> Stream.of(qualifiers).anyMatch(q -> q != null && q.evaluateWithObject(o));
    }

    public static <T> NSArray<T> filtered(List<T> array, EOQualifier qualifier) {
	return new NSArray<>(array.stream().filter(qualifier::evaluateWithObject).toList());
    }
}
