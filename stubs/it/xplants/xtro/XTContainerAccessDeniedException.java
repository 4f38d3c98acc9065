// Stand-in for XTro's XTContainerAccessDeniedException.
package it.xplants.xtro;

public class XTContainerAccessDeniedException extends RuntimeException {
}
