// Stand-in for WebObjects' WOActionResults.
package com.webobjects.appserver;

public interface WOActionResults {
    WOResponse generateResponse();
}
