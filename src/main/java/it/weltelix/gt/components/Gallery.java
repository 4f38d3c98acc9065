/*
 * Builds file URLs for the current gallery item through theFileURL: one large link and four sized
 * variants. The variants are then joined into a responsive-image attribute string.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

public class Gallery extends BaseComponent {

    public Gallery(WOContext context) {
        super(context);
    }
    
    public String currentGalleryItemHREF() {
        return currentContainer().theFileURL(languageCode(),4000,4000);
    }
    
    public String currentGalleryItemHREF320() {
        return currentContainer().theFileURL(languageCode(),320,2500);
    }
    
    public String currentGalleryItemHREF640() {
        return currentContainer().theFileURL(languageCode(),640,2500);
    }
    
    public String currentGalleryItemHREF768() {
        return currentContainer().theFileURL(languageCode(),768,2500);
    }
    
    public String currentGalleryItemHREF1160() {
        return currentContainer().theFileURL(languageCode(),1160,2500);
    }
    
    /**
     * Each URL is followed by a space, its width label and a comma, as in "u320 320,u640 640,u768
     * 768,u1160 1160". Each label matches the first numeric argument of that call.
     */
    public String currentGalleryItemDataResponsive() {
        return currentGalleryItemHREF320() + " 320,"+
               currentGalleryItemHREF640() + " 640,"+
               currentGalleryItemHREF768() + " 768,"+
               currentGalleryItemHREF1160() + " 1160";
    }
    
}
