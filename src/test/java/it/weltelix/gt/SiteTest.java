/*
 * Runs the Weltelix site end to end against a GreenMail SMTP server. The application starts once
 * on port 18080, and pages are fetched either over HTTP or by passing a WORequest straight to
 * WOApplication.dispatchRequest. Page checks match the status and HTML against regexes and require
 * that no mail was sent. Form checks post data and then inspect the one mail received.
 */
package it.weltelix.gt;

import static org.junit.jupiter.api.Assertions.*;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.webobjects.appserver.*;
import jakarta.mail.Multipart;
import java.net.URL;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class SiteTest {
    @RegisterExtension
    static GreenMailExtension smtp = new GreenMailExtension(ServerSetupTest.SMTP);

    @BeforeAll
    static void start() {
	// These take precedence over the /Properties resource, because ERXApplication.main only adds
	// keys that are absent; 3025 is GreenMail's test SMTP port.
	System.setProperty("WOPort", "18080");
	System.setProperty("mail.smtp.port", "3025");
	Application.main(new String[0]);
    }

    /**
     * Skips HTTP and returns the status and body joined together, so viewSite?id=2 gives "404page
     * not found"; a null type reads the body as a urlencoded form.
     */
    static String page(String uri, String type, String form) throws Exception {
	WOResponse response = WOApplication.application().dispatchRequest(new WORequest("/wa/" + uri, type, form.getBytes("UTF-8")));
	return response.status() + response.contentString();
    }

    /**
     * Exactly one mail must have arrived, and its subject, sender and first recipient are checked
     * as one string.
     */
    static Multipart mail(String title) throws Exception {
	var mails = smtp.getReceivedMessages();
	assertEquals(1, mails.length);
	assertEquals("[Weltelix] " + title + " webmaster@localhost webmaster@localhost", mails[0].getSubject() + " " + mails[0].getFrom()[0] + " " + mails[0].getAllRecipients()[0]);
	return (Multipart) mails[0].getContent();
    }

    @Test
    void home() throws Exception {
	// Goes through the real HTTP server and the default action; the news dates must appear newest
	// first.
	String html = new String(new URL("http://localhost:18080/").openStream().readAllBytes(), "UTF-8");
	assertTrue(html.matches("(?s).*<title>Weltelix - Benvenuti<.*id=5.*\"cover  home\">.*fabbrica.jpg.*col-sm-8.*Qualit\u00e0.*cielo.jpg.*\"news\"><li>2026-11-20 .*10-15 .*09-10 <a[^>]*>ISO</a></li></ul>.*"), html);
    }

    @ParameterizedTest
    @CsvSource(textBlock = """
	    viewSite?id=1, Benvenuti</title>
	    viewSite?id=2, 404
	    viewSite?id=12345, 404
	    viewSection?id=5, breadcrumb.*col-sm-8"><h1>Azienda.*sede.jpg.*"news"
	    viewSection?id=11, acme.png.*beta.png
	    viewSection?id=27, legali</h1>(?!.*"news")
	    viewCover?id=2, "cover  home"
	    viewContent?id=7, "content".*garage
	    viewSection?id=17, <ul><li>2026-11-30 .*11-20 .*10-15 .*09-10 .*08-01 <a[^>]*>Ferie</a></li></ul>
	    viewSection?id=21, 2026-11-20.*A Milano
	    viewProductsList?id=8, id=9">GT1.*id=10">GT2
	    viewProduct?id=9, Premiata
	    viewPhotoGallery?id=14, '"/files/4000x4000/a.jpg" data-responsive="/files/320x2500/a.jpg 320,.*640,.*768,.*1160x2500/a.jpg 1160"'
	    viewSection?id=23, 404
	    nothing, 404
	    viewSearch?id=26&q=FIERA, "results"><li><a[^>]*id=9">GT1</a></li><li><a[^>]*id=21">In fiera</a></li><li>Weltelix / Gallery / <a[^>]*id=14">Gallery</a></li></ul>
	    viewSearch?id=26&q=fi, "results"></ul>
	    viewSearch?id=26&q=zzz, "results"></ul>
	    contact?id=24&email=a%40b.it, <form
	    contact?id=24&email=anna&privacy=true, <form
	    """)
    void page(String uri, String regex) throws Exception {
	// A regex of 404 means the reply must start with 404, and any other regex must follow a 200.
	// No row may send mail, not even the contact rows that lack privacy or a valid address.
	assertTrue(page(uri, null, "").matches("(?s)" + (regex.equals("404") ? regex : "200.*" + regex) + ".*"));
	assertEquals(0, smtp.getReceivedMessages().length);
    }

    @Test
    void contactFormSendsMail() throws Exception {
	// The fields go in the POST body while id stays in the query string, and WORequest reads both.
	assertTrue(page("contact?id=24", "application/x-www-form-urlencoded", "nome=Anna&email=a%40b.it&citta=Bra&testo=Ciao&privacy=true").contains("Grazie"));
	assertEquals("Dati del modulo 'Contatti':\n\nNome: Anna\nEmail: a@b.it\nCitt\u00e0: Bra\n\nCiao\n", mail("Contatti").getBodyPart(0).getContent().toString().replace("\r", ""));
    }

    @Test
    void jobApplicationSendsCv() throws Exception {
	String part = "--b\r\nContent-Disposition: form-data; name=";
	// Builds the multipart body by hand with boundary b. The curriculum part has a filename, so it
	// arrives as an uploaded file and must come back as attachment part 1.
	assertTrue(page("lavoraConNoi?id=25&email=a%40b.it", "multipart/form-data; boundary=b", part + "privacy\r\n\r\ntrue\r\n" + part + "curriculum; filename=cv.txt\r\n\r\nCV\r\n--b--").contains("Grazie"));
	var cv = mail("Lavora con noi").getBodyPart(1);
	assertEquals("cv.txt CV", cv.getFileName() + " " + new String(cv.getInputStream().readAllBytes()));
    }
}
