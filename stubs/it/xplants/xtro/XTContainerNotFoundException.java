// Stand-in for XTro's XTContainerNotFoundException.
package it.xplants.xtro;

public class XTContainerNotFoundException extends RuntimeException {
}
