package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

public class Gallery extends BaseComponent {

    public Gallery(WOContext context) {
        super(context);
    }
    
    public String currentGalleryItemHREF() {
        String f = currentContainer().theFileURL(languageCode(),4000,4000);
        return f;
    }
    
    public String currentGalleryItemHREF320() {
        String f = currentContainer().theFileURL(languageCode(),320,2500);
        return f;
    }
    
    public String currentGalleryItemHREF640() {
        String f = currentContainer().theFileURL(languageCode(),640,2500);
        return f;
    }
    
    public String currentGalleryItemHREF768() {
        String f = currentContainer().theFileURL(languageCode(),768,2500);
        return f;
    }
    
    public String currentGalleryItemHREF1160() {
        String f = currentContainer().theFileURL(languageCode(),1160,2500);
        return f;
    }
    
    public String currentGalleryItemDataResponsive() {
        return currentGalleryItemHREF320() + " 320,"+
               currentGalleryItemHREF640() + " 640,"+
               currentGalleryItemHREF768() + " 768,"+
               currentGalleryItemHREF1160() + " 1160";
    }
    
}
