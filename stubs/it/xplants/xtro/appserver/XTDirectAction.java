// Stand-in for XTro's XTDirectAction.
package it.xplants.xtro.appserver;

import com.webobjects.appserver.*;
import com.webobjects.eocontrol.EOEditingContext;
import it.xplants.xtro.*;
import it.xplants.xtro.appserver.interfaces.XTDirectActionAnnotation;
import it.xplants.xtro.steam.appserver.SteamBaseComponent;
import java.util.List;

public class XTDirectAction extends WODirectAction {
    private XTContainer container;

    public XTDirectAction(WORequest request) {
	super(request);
    }

    public EOEditingContext editingContext() {
	return new EOEditingContext();
    }

    public void setContainer(XTContainer container) {
	this.container = container;
    }

    public XTContainer container() {
	if (container == null)
	    try {
		container = XTContainer.allContainers().get(Integer.parseInt(context().request().stringFormValueForKey("id")) - 1);
	    } catch (NumberFormatException | IndexOutOfBoundsException e) {
		throw new XTContainerNotFoundException();
	    }
	if (!container.isPublished())
	    throw new XTContainerAccessDeniedException();
	return container;
    }

    public WOComponent getPage(Class<? extends SteamBaseComponent> pageClass) {
	SteamBaseComponent page = (SteamBaseComponent) WOApplication.application().pageWithName(pageClass.getName(), context());
	page.setContainer(container());
	page.pageInit();
	return page;
    }

    public WOActionResults pageNotFoundAction() {
	return new WOResponse(404, "page not found");
    }

    public WOActionResults performActionNamed(String name) {
	try {
	    XTDirectActionAnnotation annotation = getClass().getMethod(name + "Action").getAnnotation(XTDirectActionAnnotation.class);
	    if (annotation != null && !List.of(annotation.validClasses().split(",")).contains(container().theClass()))
		return pageNotFoundAction();
	    return super.performActionNamed(name);
	} catch (NoSuchMethodException | XTContainerNotFoundException | XTContainerAccessDeniedException e) {
	    return pageNotFoundAction();
	}
    }
}
