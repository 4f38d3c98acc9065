// Stand-in for XTro's XTS.
package it.xplants.xtro.utilities;

import er.extensions.eof.ERXSortOrdering.ERXSortOrderings;

public class XTS {
    public static ERXSortOrderings dateDescs() {
	return new ERXSortOrderings("date", false, false);
    }
}
