// Stand-in for XTro's XTS.
package it.xplants.xtro.utilities;

import er.extensions.eof.ERXSortOrdering.ERXSortOrderings;
import it.xplants.xtro.XTContainer;
import java.util.Objects;

public class XTS {
    public static ERXSortOrderings dateDescs() {
	return (a, b) -> Objects.toString(((XTContainer) b).date(), "").compareTo(Objects.toString(((XTContainer) a).date(), ""));
    }
}
