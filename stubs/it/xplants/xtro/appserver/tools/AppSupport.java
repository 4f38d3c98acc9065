// Stand-in for XTro's AppSupport.
package it.xplants.xtro.appserver.tools;

public class AppSupport {
    public static String AdminEmail() {
	return System.getProperty("AdminEmail");
    }
}
