// Stand-in for Wonder's ERJavaMail.
package er.javamail;

import jakarta.mail.internet.*;

public enum ERJavaMail {
    SHARED_INSTANCE;

    public static ERJavaMail sharedInstance() {
	return SHARED_INSTANCE;
    }

    public boolean isValidEmail(String email) {
	try {
	    new InternetAddress(email, true);
	    return true;
	} catch (AddressException e) {
	    return false;
	}
    }
}
