// Stand-in for XTro's XTDirectActionAnnotation.
package it.xplants.xtro.appserver.interfaces;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface XTDirectActionAnnotation {
    String validClasses();
}
