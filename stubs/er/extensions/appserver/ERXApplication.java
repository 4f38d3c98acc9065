// Stand-in for Wonder's ERXApplication.
package er.extensions.appserver;

import com.sun.net.httpserver.HttpServer;
import com.webobjects.appserver.*;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Properties;

public class ERXApplication extends WOApplication {
    public void installPatches() {
    }

    public static void main(String[] argv, Class<? extends ERXApplication> applicationClass) {
	try (InputStream in = applicationClass.getResourceAsStream("/Properties")) {
	    Properties properties = new Properties();
	    properties.load(in);
	    properties.forEach(System.getProperties()::putIfAbsent);
	    ERXApplication application = applicationClass.getConstructor().newInstance();
	    application.installPatches();
	    // Requests go through the JDK's HttpServer, with no WebObjects adaptor, sessions or
	    // request handlers.
	    HttpServer server = HttpServer.create(new InetSocketAddress(Integer.getInteger("WOPort")), 0);
	    server.createContext("/", exchange -> {
		WOResponse response = application.dispatchRequest(new WORequest(exchange.getRequestURI().toString(),
			exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody().readAllBytes()));
		byte[] html = response.contentString().getBytes("UTF-8");
		exchange.sendResponseHeaders(response.status(), html.length);
		exchange.getResponseBody().write(html);
		exchange.close();
	    });
	    server.start();
	} catch (Exception e) {
	    throw new IllegalStateException(e);
	}
    }
}
