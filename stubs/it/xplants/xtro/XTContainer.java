// Stand-in for XTro's XTContainer.
package it.xplants.xtro;

import com.webobjects.eocontrol.*;
import com.webobjects.foundation.NSArray;
import er.extensions.eof.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class XTContainer {
    public static final ERXKey<String> THE_BEHAVIOUR = new ERXKey<>("theBehaviour");
    public static final ERXKey<Boolean> FLAG_HOME_PUBLISHED = new ERXKey<>("flagHomePublished");
    public static final ERXKey<LocalizedTitle> MAIN_LANGUAGE_TITLE = new ERXKey<>("mainLanguageTitle");
    private static final NSArray<XTContainer> all = new NSArray<>();
    private final Element element;
    private final XTContainer container;
    private final NSArray<XTContainer> children = new NSArray<>();

    private XTContainer(Element element, XTContainer container) {
	this.element = element;
	this.container = container;
	all.add(this);
	for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
	    if (n instanceof Element e)
		children.add(new XTContainer(e, this));
    }

    static {
	try {
	    new XTContainer(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(System.getProperty("XTSiteData")).getDocumentElement(), null);
	} catch (Exception e) {
	    throw new IllegalStateException(e);
	}
    }

    public static NSArray<XTContainer> allContainers() {
	return all;
    }

    public static XTContainer containerWithBehaviour(EOEditingContext ec, String behaviour) {
	return allContainers().stream().filter(c -> behaviour.equals(c.theBehaviour())).findFirst().orElse(null);
    }

    public static NSArray<XTContainer> fetchXTContainers(EOEditingContext ec, EOQualifier qualifier, ERXSortOrdering.ERXSortOrderings sort) {
	return ERXS.sorted(ERXQ.filtered(allContainers(), qualifier), sort);
    }

    public NSArray<XTContainer> containers(EOQualifier qualifier) {
	return ERXQ.filtered(allContainers(), qualifier.and(c -> c != this && ((XTContainer) c).thePath().contains(this)));
    }

    public XTContainer container() {
	return container;
    }

    public NSArray<XTContainer> children() {
	return children;
    }

    public NSArray<XTContainer> thePath() {
	NSArray<XTContainer> path = container == null ? new NSArray<>() : container.thePath();
	path.add(this);
	return path;
    }

    public boolean hasPage() {
	return theDirectAction() != null;
    }

    public int id() {
	return all.indexOf(this) + 1;
    }

    public String url() {
	return "/wa/" + theDirectAction() + "?id=" + id();
    }

    public String theClass() {
	return element.getTagName().toUpperCase();
    }

    public String theBehaviour() {
	return attribute("behaviour");
    }

    public String theName() {
	return attribute("name");
    }

    public String theDirectAction() {
	return attribute("directAction");
    }

    public String theClasses() {
	return attribute("classes");
    }

    public String position() {
	return attribute("position");
    }

    public String date() {
	return attribute("date");
    }

    public Boolean flagHomePublished() {
	return "true".equals(attribute("home"));
    }

    public boolean isPublished() {
	return !"true".equals(attribute("draft"));
    }

    public LocalizedTitle mainLanguageTitle() {
	return localized("title");
    }

    public LocalizedTitle mainLanguageIntro() {
	return localized("intro");
    }

    public LocalizedTitle mainLanguageContent() {
	return localized("content");
    }

    public String theFileURL() {
	return theFileURL(null);
    }

    public String theFileURL(String languageCode) {
	return "/files/" + attribute("file");
    }

    public String theFileURL(String languageCode, int width, int height) {
	return "/files/" + width + "x" + height + "/" + attribute("file");
    }

    private LocalizedTitle localized(String name) {
	String value = attribute(name);
	return value == null ? null : new LocalizedTitle(value);
    }

    private String attribute(String name) {
	String value = element.getAttribute(name);
	return value.isEmpty() ? null : value;
    }
}
