// Stand-in for XTro's XTQ.
package it.xplants.xtro.utilities;

import com.webobjects.eocontrol.EOQualifier;
import it.xplants.xtro.*;
import java.util.Objects;
import java.util.function.Function;

public class XTQ {
    public static EOQualifier BaseQualifier(Object user) {
	return o -> ((XTContainer) o).isPublished();
    }

    public static EOQualifier mainLanguageTitleContains(String s) {
	return contains(XTContainer::mainLanguageTitle, s);
    }

    public static EOQualifier mainLanguageIntroContains(String s) {
	return contains(XTContainer::mainLanguageIntro, s);
    }

    public static EOQualifier mainLanguageDescriptionContains(String s) {
	return contains(XTContainer::mainLanguageContent, s);
    }

    private static EOQualifier contains(Function<XTContainer, LocalizedTitle> text, String s) {
	return o -> Objects.toString(text.apply((XTContainer) o).theContent(), "").toLowerCase().contains(s.toLowerCase());
    }
}
