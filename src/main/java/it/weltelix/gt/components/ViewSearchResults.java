/*
 * Search results page. At initialisation it fetches containers whose main-language intro, title or
 * description contains the q request value, replaces each hit with its nearest container that has
 * a page, and loads the deduplicated list into a display group. It also supplies a trimmed path
 * for the current result, cached until the current-container caches are flushed.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import er.extensions.appserver.ERXDisplayGroup;
import er.extensions.eof.ERXQ;
import er.extensions.eof.ERXSortOrdering;

import it.xplants.xtro.LocalizedTitle;
import it.xplants.xtro.XTContainer;
import it.xplants.xtro.utilities.XTQ;

public class ViewSearchResults extends BaseComponent {

    public ERXDisplayGroup displayGroup = new ERXDisplayGroup();
    private NSArray<XTContainer> currentContainerPath;
    public XTContainer pathContainer;
    
    public String q;

    public ViewSearchResults(WOContext context) {
        super(context);
    }

    @Override
    public void pageInit() {
        super.pageInit();
        try {
            String q = request().stringFormValueForKey("q");
            EOQualifier qualifier = null;
            // A missing q, or a q of two characters or fewer, gives an empty list; "abc" is the
            // shortest query that searches.
            if ((q!=null) && (q.length()>2)) {
                EOQualifier textQualifier = ERXQ.or(XTQ.mainLanguageIntroContains(q),
                                                    XTQ.mainLanguageTitleContains(q),
                                                    XTQ.mainLanguageDescriptionContains(q));
                // The text match is combined with XTQ.BaseQualifier(user()), and the fetch is
                // ordered by main-language title, ascending and case-insensitive.
                qualifier = ERXQ.and(qualifier,textQualifier,XTQ.BaseQualifier(user()));
                ERXSortOrdering.ERXSortOrderings sort = XTContainer.MAIN_LANGUAGE_TITLE.dot(LocalizedTitle.THE_CONTENT.ascInsensitives());
                NSArray<XTContainer> array = XTContainer.fetchXTContainers(editingContext(),qualifier,sort);
                NSMutableArray<XTContainer> results = new NSMutableArray<XTContainer>();
                for (XTContainer c:array) {
                    XTContainer currentContainerForLink = c;
                    // Example: a matching content without a page climbs to its parent section. If
                    // that section has a page, the section is used, and several matching children
                    // add it only once. A hit with no page-bearing ancestor is dropped.
                    while((currentContainerForLink!=null) && (!currentContainerForLink.hasPage())) {
                        currentContainerForLink = currentContainerForLink.container();
                        if ((currentContainerForLink==null) || (currentContainerForLink.hasPage()))
                            break;
                    }
                    if ((currentContainerForLink!=null) && (!results.contains(currentContainerForLink)))
                        results.add(currentContainerForLink);
                }
                displayGroup.setObjectArray(results);
            } else
                displayGroup.setObjectArray(new NSArray<XTContainer>());
        } catch (Exception e) {
            // On any exception the trace is printed and the display group keeps whatever array it
            // already had.
            e.printStackTrace();
        }
    }

    public NSArray<XTContainer> currentContainerPath() {
        if (currentContainerPath == null) {
            // Example: the path [a,b,c,d,e] becomes [c,d], dropping the first two entries and the
            // last. A path of two entries or fewer is returned whole.
            if (currentContainer().thePath().count()>2)
                currentContainerPath = new NSArray<XTContainer>(currentContainer().thePath().subList(2, currentContainer().thePath().count()-1));
            else
                currentContainerPath = currentContainer().thePath();
        }
        return currentContainerPath;
    }
    
    public void flushCurrentContainerCaches() {
        currentContainerPath = null;
        super.flushCurrentContainerCaches();
    }
}
