// Stand-in for WebObjects' WORequest.
package com.webobjects.appserver;

import it.xplants.plupload.extensions.PLUpload;
import jakarta.mail.MessagingException;
import jakarta.mail.internet.*;
import jakarta.mail.util.ByteArrayDataSource;
import java.io.*;
import java.net.URLDecoder;
import java.util.*;

public class WORequest {
    private final String uri;
    private final Map<String, String> formValues = new HashMap<>();

    public WORequest(String uri, String contentType, byte[] content) throws IOException {
	this.uri = uri;
	addFormValues(uri.substring(uri.indexOf('?') + 1));
	if (contentType != null && contentType.startsWith("multipart/"))
	    try {
		MimeMultipart body = new MimeMultipart(new ByteArrayDataSource(content, contentType));
		for (int i = 0; i < body.getCount(); i++) {
		    MimeBodyPart part = (MimeBodyPart) body.getBodyPart(i);
		    String name = new ContentDisposition(part.getHeader("Content-Disposition", null)).getParameter("name");
		    if (part.getFileName() == null)
			formValues.put(name, new String(part.getInputStream().readAllBytes(), "UTF-8"));
		    else if (!part.getFileName().isEmpty()) {
			File file = File.createTempFile("upload", null);
			part.saveFile(file);
			formValues.put(PLUpload.filePathPrefix + name, file.getPath());
			formValues.put(PLUpload.fileNamePrefix + name, part.getFileName());
		    }
		}
	    } catch (MessagingException e) {
		throw new IOException(e);
	    }
	else
	    addFormValues(new String(content, "UTF-8"));
    }

    /**
     * A repeated key keeps only its last value, unlike WebObjects, which keeps every value of a
     * key.
     */
    private void addFormValues(String form) throws IOException {
	for (String pair : form.split("&")) {
	    String[] keyValue = pair.split("=", 2);
	    if (keyValue.length == 2)
		formValues.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
	}
    }

    public String uri() {
	return uri;
    }

    public String stringFormValueForKey(String key) {
	return formValues.get(key);
    }
}
