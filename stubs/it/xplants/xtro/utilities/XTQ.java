// Stand-in for XTro's XTQ.
package it.xplants.xtro.utilities;

import com.webobjects.eocontrol.EOQualifier;
import it.xplants.xtro.XTContainer;

public class XTQ {
    public static EOQualifier BaseQualifier(Object user) {
	return o -> ((XTContainer) o).isPublished();
    }

    public static EOQualifier mainLanguageTitleContains(String s) {
	return o -> ((XTContainer) o).mainLanguageTitle().toString().toLowerCase().contains(s.toLowerCase());
    }

    public static EOQualifier mainLanguageIntroContains(String s) {
	return o -> ((XTContainer) o).mainLanguageIntro().toString().toLowerCase().contains(s.toLowerCase());
    }

    public static EOQualifier mainLanguageDescriptionContains(String s) {
	return o -> ((XTContainer) o).mainLanguageContent().toString().toLowerCase().contains(s.toLowerCase());
    }
}
