// Stand-in for XTro's XTQ.
package it.xplants.xtro.utilities;

import com.webobjects.eocontrol.EOQualifier;
import it.xplants.xtro.*;

public class XTQ {
    public static EOQualifier BaseQualifier(Object user) {
	return o -> ((XTContainer) o).isPublished();
    }

    private static boolean contains(LocalizedTitle title, String s) {
	return title != null && title.toString().toLowerCase().contains(s.toLowerCase());
    }

    public static EOQualifier mainLanguageTitleContains(String s) {
	return o -> contains(((XTContainer) o).mainLanguageTitle(), s);
    }

    public static EOQualifier mainLanguageIntroContains(String s) {
	return o -> contains(((XTContainer) o).mainLanguageIntro(), s);
    }

    public static EOQualifier mainLanguageDescriptionContains(String s) {
	return o -> contains(((XTContainer) o).mainLanguageContent(), s);
    }
}
