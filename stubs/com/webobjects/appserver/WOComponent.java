// Stand-in for WebObjects' WOComponent.
package com.webobjects.appserver;

import com.webobjects.foundation.NSKeyValueCoding;
import java.io.*;
import java.util.*;
import java.util.regex.*;

public class WOComponent implements WOActionResults {
    private static final Pattern TAG = Pattern.compile("<wo:(\\w+)(?: \\w+=\"\\$([^\"]*)\")?(?: negate=\"(true)\"| item=\"(\\w+)\")?(/?)>");
    private final WOContext context;

    public WOComponent(WOContext context) {
	this.context = context;
    }

    public WOContext context() {
	return context;
    }

    public WORequest request() {
	return context.request();
    }

    public WOSession session() {
	return context.session();
    }

    public void reset() {
    }

    public WOResponse generateResponse() {
	context.page = this;
	StringBuilder html = new StringBuilder();
	appendToResponse(html);
	return new WOResponse(200, html.toString());
    }

    private void appendToResponse(StringBuilder html) {
	String name = getClass().getSimpleName();
	try (InputStream in = getClass().getResourceAsStream("/" + name + ".wo/" + name + ".html")) {
	    render(new String(in.readAllBytes(), "UTF-8"), html);
	} catch (IOException e) {
	    throw new UncheckedIOException(e);
	}
    }

    /**
     * Unlike WebObjects, templates here support only str, if (with negate), repetition and nested
     * components, each tag taking at most one binding, and .wod files are never read.
     */
    private void render(String template, StringBuilder html) {
	Matcher tag = TAG.matcher(template);
	int at = 0;
	while (tag.find(at)) {
	    html.append(template, at, tag.start());
	    String name = tag.group(1), body = "";
	    Object value = tag.group(2) == null ? null : NSKeyValueCoding.valueForKeyPath(this, tag.group(2));
	    at = tag.end();
	    if (tag.group(5).isEmpty()) {
		Matcher end = Pattern.compile("<(/?)wo:" + name + "\\b").matcher(template).region(at, template.length());
		for (int depth = 1; depth > 0 && end.find();)
		    depth += end.group(1).isEmpty() ? 1 : -1;
		body = template.substring(at, end.start());
		at = end.end() + 1;
	    }
	    switch (name) {
	    case "str" -> html.append(Objects.toString(value, "").replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"));
	    case "if" -> {
		if ((value != null && !value.equals(false) && !value.equals(0)) == (tag.group(3) == null))
		    render(body, html);
	    }
	    case "repetition" -> {
		if (value != null)
		    for (Object item : (Collection<?>) value) {
			NSKeyValueCoding.takeValueForKey(this, item, tag.group(4));
			render(body, html);
		    }
	    }
	    default -> WOApplication.application().pageWithName(getClass().getPackageName() + "." + name, context).appendToResponse(html);
	    }
	}
	html.append(template.substring(at));
    }
}
