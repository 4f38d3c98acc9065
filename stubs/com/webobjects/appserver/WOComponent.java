// Stand-in for WebObjects' WOComponent: renders Name.wo/Name.html (tags: ../shared/STANDINS.md).
package com.webobjects.appserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.webobjects.foundation.NSKeyValueCoding;
import java.io.*;
import java.util.*;
import java.util.regex.*;

public class WOComponent implements WOActionResults {
    private static final Pattern TAG = Pattern.compile("<wo:(\\w+)(.*?)(/?)>"), ATTRIBUTE = Pattern.compile("(\\w+)=\"(.*?)\"");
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
	    render(new String(in.readAllBytes(), UTF_8), html);
	} catch (IOException e) {
	    throw new UncheckedIOException(e);
	}
    }

    private void render(String template, StringBuilder html) {
	Matcher tag = TAG.matcher(template);
	int at = 0;
	while (tag.find(at)) {
	    html.append(template, at, tag.start());
	    Map<String, String> a = new HashMap<>();
	    for (Matcher m = ATTRIBUTE.matcher(tag.group(2)); m.find();)
		a.put(m.group(1), m.group(2));
	    String name = tag.group(1), body = "";
	    at = tag.end();
	    if (tag.group(3).isEmpty()) {
		Matcher m = Pattern.compile("<(/?)wo:" + name + "\\b").matcher(template).region(at, template.length());
		for (int depth = 1; depth > 0 && m.find();)
		    depth += m.group(1).isEmpty() ? 1 : -1;
		body = template.substring(at, m.start());
		at = m.start() + name.length() + 6;
	    }
	    switch (name) {
	    case "str" -> html.append(Objects.toString(value(a.get("value")), "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"));
	    case "if" -> {
		Object o = value(a.get("condition"));
		if ((o != null && !o.equals(false) && !o.equals(0)) != "true".equals(a.get("negate")))
		    render(body, html);
	    }
	    case "repetition" -> {
		Collection<?> list = (Collection<?>) value(a.get("list"));
		if (list != null)
		    for (Object item : list) {
			NSKeyValueCoding.takeValueForKey(this, item, a.get("item"));
			render(body, html);
		    }
	    }
	    default -> WOApplication.application().pageWithName(getClass().getPackageName() + "." + name, context).appendToResponse(html);
	    }
	}
	html.append(template.substring(at));
    }

    private Object value(String keyPath) {
	return NSKeyValueCoding.valueForKeyPath(this, keyPath.substring(1));
    }
}
