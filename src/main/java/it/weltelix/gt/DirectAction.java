/*
 * Turns direct-action requests into page components. Most actions just call getPage for one
 * component class. The section action instead chooses a news list, a news detail or a plain
 * section page, based on the behaviours of the requested container and its parent. Each
 * XTDirectActionAnnotation names the container classes its action accepts. The two form actions
 * build their page first and run its processRequestAction before returning it, so the submission
 * is handled within the same request.
 */
package it.weltelix.gt;

import com.webobjects.appserver.WOActionResults;
import com.webobjects.appserver.WORequest;

import it.xplants.xtro.XTContainer;
import it.xplants.xtro.XTContainerAccessDeniedException;
import it.xplants.xtro.XTContainerNotFoundException;
import it.xplants.xtro.appserver.XTDirectAction;
import it.xplants.xtro.appserver.interfaces.XTDirectActionAnnotation;
import it.weltelix.gt.components.Main;
import it.weltelix.gt.components.ViewContacts;
import it.weltelix.gt.components.ViewContent;
import it.weltelix.gt.components.ViewLavoraConNoi;
import it.weltelix.gt.components.ViewNewsDetail;
import it.weltelix.gt.components.ViewNewsList;
import it.weltelix.gt.components.ViewPhotoGallery;
import it.weltelix.gt.components.ViewProduct;
import it.weltelix.gt.components.ViewProductsList;
import it.weltelix.gt.components.ViewSearchResults;
import it.weltelix.gt.components.ViewSection;

public class DirectAction extends XTDirectAction {

    public DirectAction(WORequest aRequest) {
	    super(aRequest);
    }
    
    /**
     * Sets the request's container to the one whose behaviour is "home", then builds Main;
     * viewSiteAction reuses this path for SITE and SECTION requests.
     */
    public WOActionResults defaultAction() {
        setContainer(XTContainer.containerWithBehaviour(editingContext(), "home"));
	    return getPage(Main.class);
    }
    
    @XTDirectActionAnnotation(validClasses="SITE,SECTION")
    public WOActionResults viewSiteAction() {
        return defaultAction();
    }
    
    @XTDirectActionAnnotation(validClasses="CONTENT")
    public WOActionResults viewCoverAction() {
        // Cover requests render exactly like content requests, through ViewContent.
        return viewContentAction();
    }
    
    @XTDirectActionAnnotation(validClasses="CONTENT")
    public WOActionResults viewContentAction() {
        return getPage(ViewContent.class);
    }
    
    @XTDirectActionAnnotation(validClasses="SECTION")
    public WOActionResults viewSectionAction() {
        XTContainer container=null;
        // A container that is denied or not found makes the action return pageNotFoundAction
        // rather than throwing.
        try {
            container = container();
        } catch (XTContainerAccessDeniedException |XTContainerNotFoundException e) {
            return pageNotFoundAction();
        }
        // Example: the news section itself has behaviour "news" and gets the list page. An item
        // whose parent has behaviour "news" gets the detail page. Any other section gets
        // ViewSection.
        if ("news".equals(container.theBehaviour())) {
            return viewNewsListAction();
        } else if ("news".equals(container.container().theBehaviour())) {
            return viewNewsDetailAction();
        } else
            return getPage(ViewSection.class);
    }
    
    @XTDirectActionAnnotation(validClasses="SECTION")
    public WOActionResults viewNewsListAction() {
        return getPage(ViewNewsList.class);
    }
    
    @XTDirectActionAnnotation(validClasses="SECTION")
    public WOActionResults viewNewsDetailAction() {
        return getPage(ViewNewsDetail.class);
    }
    
    @XTDirectActionAnnotation(validClasses="SECTION")
    public WOActionResults viewContactsAction() {
        return getPage(ViewContacts.class);
    }
    
    @XTDirectActionAnnotation(validClasses="SECTION")
    public WOActionResults viewProductsListAction() {
        return getPage(ViewProductsList.class);
    }
    
    @XTDirectActionAnnotation(validClasses="SECTION")
    public WOActionResults viewProductAction() {
        return getPage(ViewProduct.class);
    }
    
    @XTDirectActionAnnotation(validClasses="SECTION")
    public WOActionResults viewPhotoGalleryAction() {
        return getPage(ViewPhotoGallery.class);
    }
    
    public WOActionResults contactAction() {
	    // The page is created first so that processRequestAction reads the form and sets
	    // requestSent on the same instance that is then returned and rendered.
	    ViewContacts page = (ViewContacts) getPage(ViewContacts.class);
	    page.processRequestAction();
	    return page;
    }

    @XTDirectActionAnnotation(validClasses="SECTION")
    public WOActionResults viewLavoraConNoiAction() {
	    return getPage(ViewLavoraConNoi.class);
    }
    
    public WOActionResults lavoraConNoiAction() {
	    // Follows the same pattern as contactAction, but uses the ViewLavoraConNoi override, which
	    // can also attach an uploaded file.
	    ViewLavoraConNoi page = (ViewLavoraConNoi) getPage(ViewLavoraConNoi.class);
	    page.processRequestAction();
	    return page;
    }
    
    @XTDirectActionAnnotation(validClasses="SECTION")
    public WOActionResults viewSearchAction() {
	    return getPage(ViewSearchResults.class);
    }
}
