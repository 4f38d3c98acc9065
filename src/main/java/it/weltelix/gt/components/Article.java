/*
 * Layout helpers for an article. They choose a column width from which side image groups exist,
 * test key paths on child multimedia for each image kind, and compare the container's direct
 * action name.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

public class Article extends BaseComponent {

    public Article(WOContext context) {
	super(context);
    }
    
    /**
     * Example: with left images only, both tests fail and the result is col-sm-8. Both sides give
     * col-sm-4, and neither gives col-sm-12.
     */
    public String colCenter() {
	if ((hasLeftImages()) && (hasRightImages()))
	    return "col-sm-4";
	if ((!hasLeftImages()) && (!hasRightImages()))
	    return "col-sm-12";
	return "col-sm-8";
    }
    
    public boolean hasLeftImages() {
        return c().valueForKeyPath("children.multimedia.Left")!=null;
    }
    
    public boolean hasRightImages() {
        return c().valueForKeyPath("children.multimedia.Right")!=null;
    }
    
    public boolean hasFullscreenImages() {
        return c().valueForKeyPath("children.multimedia.Fullscreen")!=null;
    }
        
    public boolean hasParallaxImages() {
        return c().valueForKeyPath("children.multimedia.Parallax")!=null;
    }
    
    public String currentContainerParallaxSRC() {
        return currentContainer().theFileURL(languageCode());
    }
    
    public boolean viewContent() {
        return "viewContent".equals(container().theDirectAction());
    }

    public boolean viewCover() {
        return "viewCover".equals(container().theDirectAction());
    }
    
    /**
     * With theClasses "dark" the result is "cover  dark"; with null it is "cover ".
     */
    public String containerCSSClasses() {
        return "cover "+((container().theClasses()!=null) ? ((" "+container().theClasses())) : "");
    }
    
}
