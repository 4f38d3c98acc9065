// Stand-in for WebObjects' WOResponse.
package com.webobjects.appserver;

public record WOResponse(int status, String contentString) implements WOActionResults {
    public WOResponse generateResponse() {
	return this;
    }
}
