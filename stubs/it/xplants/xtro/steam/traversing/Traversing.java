// Stand-in for XTro's Traversing.
package it.xplants.xtro.steam.traversing;

import com.webobjects.foundation.*;
import it.xplants.xtro.XTContainer;
import it.xplants.xtro.utilities.XTS;
import java.util.Collection;

public class Traversing extends NSArray<XTContainer> implements NSKeyValueCoding {
    public Traversing(Collection<XTContainer> containers) {
	super(containers);
    }

    public Traversing children() {
	return new Traversing(stream().flatMap(c -> c.children().stream()).filter(XTContainer::isPublished).toList());
    }

    public Traversing last() {
	Traversing last = children();
	last.sort(XTS.dateDescs());
	return last;
    }

    public Object valueForKey(String key) {
	Traversing found = key.equals("children") ? children() : key.equals("last") ? last()
		: key.matches("\\d+") ? new Traversing(subList(0, Math.min(count(), Integer.parseInt(key))))
		: new Traversing(stream().filter(c -> key.equals(Character.isLowerCase(key.charAt(0)) ? c.theClass().toLowerCase() : c.position())).toList());
	return found.isEmpty() ? null : found;
    }

    public Object valueForKeyPath(String keyPath) {
	return NSKeyValueCoding.valueForKeyPath(this, keyPath);
    }
}
