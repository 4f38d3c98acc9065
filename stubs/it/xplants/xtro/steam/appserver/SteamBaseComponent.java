// Stand-in for XTro's SteamBaseComponent.
package it.xplants.xtro.steam.appserver;

import com.webobjects.appserver.*;
import com.webobjects.eocontrol.EOEditingContext;
import it.xplants.xtro.XTContainer;
import it.xplants.xtro.appserver.XTSession;
import it.xplants.xtro.steam.traversing.Traversing;
import java.util.List;
import java.util.logging.Logger;

public class SteamBaseComponent extends WOComponent {
    protected static final Logger log = Logger.getLogger("XTro");
    private XTContainer container, currentContainer;

    public SteamBaseComponent(WOContext context) {
	super(context);
    }

    public XTContainer container() {
	WOComponent page = context().page();
	return page == null || page == this ? container : ((SteamBaseComponent) page).container();
    }

    public void setContainer(XTContainer container) {
	this.container = container;
    }

    public XTContainer site() {
	return XTContainer.allContainers().get(0);
    }

    public Object user() {
	return ((XTSession) session()).user();
    }

    public String languageCode() {
	return "it";
    }

    public EOEditingContext editingContext() {
	return new EOEditingContext();
    }

    public Traversing traversing(XTContainer c) {
	return new Traversing(List.of(c));
    }

    public Traversing c() {
	return traversing(container());
    }

    public XTContainer currentContainer() {
	return currentContainer;
    }

    public void setCurrentContainer(XTContainer currentContainer) {
	this.currentContainer = currentContainer;
	flushCurrentContainerCaches();
    }

    public void flushCurrentContainerCaches() {
    }

    public void pageInit() {
    }

    public int currentBatchIndex() {
	String batch = request().stringFormValueForKey("batch");
	return batch == null ? 1 : Integer.parseInt(batch);
    }
}
