// Stand-in for WebObjects' NSRange.
package com.webobjects.foundation;

public record NSRange(int location, int length) {
}
