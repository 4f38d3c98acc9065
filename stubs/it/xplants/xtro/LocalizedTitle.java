// Stand-in for XTro's LocalizedTitle.
package it.xplants.xtro;

import er.extensions.eof.ERXKey;

public record LocalizedTitle(String theContent) {
    public static final ERXKey<String> THE_CONTENT = new ERXKey<>("theContent");

    public String toString() {
	return theContent;
    }
}
