// Stand-in for Wonder's ERXDisplayGroup: with no batch size declared, it shows all its objects.
package er.extensions.appserver;

import com.webobjects.foundation.NSArray;

public class ERXDisplayGroup {
    private NSArray<?> objects;

    public void setObjectArray(NSArray<?> objects) {
	this.objects = objects;
    }

    public void setCurrentBatchIndex(int index) {
    }

    public NSArray<?> displayedObjects() {
	return objects;
    }
}
