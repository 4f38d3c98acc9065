/*
 * Contact-form page. processRequestAction reads the posted fields; when consent and a valid email
 * are present, it mails a plain-text summary to the admin address and records success in
 * requestSent.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

import er.javamail.ERJavaMail;
import er.javamail.ERMailDeliveryPlainText;

import it.xplants.xtro.appserver.tools.AppSupport;

public class ViewContacts extends BaseComponent {
    /**
     * Stays false unless sendMail returns without throwing; ViewLavoraConNoi sets it in the same
     * way.
     */
    public boolean requestSent;

    public ViewContacts(WOContext context) {
        super(context);
    }

    public void processRequestAction() {
        String email = request().stringFormValueForKey("email");
        String nome = request().stringFormValueForKey("nome");
        String cognome = request().stringFormValueForKey("cognome");
        String citta = request().stringFormValueForKey("citta");
        String indirizzo = request().stringFormValueForKey("indirizzo");
        String testo = request().stringFormValueForKey("testo");
        String privacy = request().stringFormValueForKey("privacy");
        // Boolean.valueOf is true only for "true" in any letter case, so a privacy value such as
        // "on" sends nothing.
        if ((Boolean.valueOf(privacy)) && (email!=null) && (ERJavaMail.sharedInstance().isValidEmail(email))) {
            try {
                ERMailDeliveryPlainText mail = new ERMailDeliveryPlainText();
                mail.setSubject("["+site().mainLanguageTitle().theContent()+"] "+container().mainLanguageTitle().theContent());
                // A field absent from the form is null and drops its whole line, so the body lists
                // only what was submitted.
                mail.setTextContent("Dati del modulo '"+container().mainLanguageTitle().theContent()+"':\n\n"+
                                    (nome!=null ? ("Nome: "+nome+"\n") : "")+
                                    (cognome!=null ? ("Cognome: "+cognome+"\n") : "")+
                                    (email!=null ? ("Email: "+email+"\n") : "")+
                                    (indirizzo!=null ? ("Indirizzo: "+indirizzo+"\n") : "")+
                                    (citta!=null ? ("Citt\u00e0: "+citta+"\n") : "")+
                                    (testo!=null ? ("\n"+testo+"\n") : ""));
                mail.setFromAddress(AppSupport.AdminEmail());
                mail.setToAddress(AppSupport.AdminEmail());
                mail.sendMail();
                requestSent=true;
            }
            catch (Exception e){
                // Any failure is printed and swallowed, which leaves requestSent unchanged.
                e.printStackTrace();
            }
        }
    }
}
