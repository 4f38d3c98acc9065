package it.weltelix.gt;

import static org.junit.jupiter.api.Assertions.*;

import com.webobjects.appserver.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.*;

class SiteTest {
    @BeforeAll
    static void start() {
	System.setProperty("WOPort", "18080");
	Application.main(new String[0]);
    }

    static WOResponse get(String uri) throws Exception {
	return WOApplication.application().dispatchRequest(new WORequest(uri, null, null));
    }

    static void has(WOResponse response, String... parts) {
	assertEquals(200, response.status());
	for (String part : parts)
	    assertTrue(response.contentString().contains(part), part + " in " + response.contentString());
    }

    @Test
    void home() throws Exception {
	String html = new String(new URL("http://localhost:18080/").openStream().readAllBytes(), StandardCharsets.UTF_8);
	assertTrue(html.matches("(?s).*<title>Weltelix - Benvenuti</title>.*id=5\">Azienda.*<article class=\"cover  home\">.*fabbrica.jpg.*col-sm-8.*"
		+ "Caldaie dal 1975.*Qualità.*cielo.jpg.*<ul class=\"news\"><li>2026-11-20 .*2026-10-15 .*2026-09-10 <a[^>]*>Certificazione</a></li></ul>.*"), html);
    }

    @Test
    void viewSiteShowsHomeForSiteOrSection() throws Exception {
	has(get("/wa/viewSite?id=1"), "<title>Weltelix - Benvenuti");
	has(get("/wa/viewSite?id=5"), "<title>Weltelix - Benvenuti");
	assertEquals(404, get("/wa/viewSite?id=2").status());
	assertEquals(404, get("/wa/viewSite?id=12345").status());
    }
}
