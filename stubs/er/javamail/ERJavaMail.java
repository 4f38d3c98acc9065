// Stand-in for Wonder's ERJavaMail.
package er.javamail;

import jakarta.mail.internet.*;

public class ERJavaMail {
    private static final ERJavaMail sharedInstance = new ERJavaMail();

    public static ERJavaMail sharedInstance() {
	return sharedInstance;
    }

    public boolean isValidEmail(String email) {
	try {
	    new InternetAddress(email, true).validate();
	    return true;
	} catch (AddressException e) {
	    return false;
	}
    }
}
