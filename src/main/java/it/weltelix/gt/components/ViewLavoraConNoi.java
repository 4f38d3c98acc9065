/*
 * Variant of the contact page for a form that also carries a phone number and an uploaded file. It
 * reuses requestSent from ViewContacts but replaces processRequestAction entirely. The new version
 * applies the same consent and email checks, builds a longer body, and attaches the upload when
 * its path names an existing file.
 */
package it.weltelix.gt.components;

import com.webobjects.appserver.WOContext;

import er.javamail.ERJavaMail;
import er.javamail.ERMailDeliveryPlainText;
import er.javamail.ERMailFileAttachment;

import it.xplants.plupload.extensions.PLUpload;
import it.xplants.xtro.appserver.tools.AppSupport;

import java.io.File;

public class ViewLavoraConNoi extends ViewContacts {

    public ViewLavoraConNoi(WOContext context) {
        super(context);
    }
    
    @Override
    public void processRequestAction() {
        String email = request().stringFormValueForKey("email");
        String telefono = request().stringFormValueForKey("telefono");
        String nome = request().stringFormValueForKey("nome");
        String cognome = request().stringFormValueForKey("cognome");
        String citta = request().stringFormValueForKey("citta");
        String indirizzo = request().stringFormValueForKey("indirizzo");
        String testo = request().stringFormValueForKey("testo");
        String privacy = request().stringFormValueForKey("privacy");
        // Uses the same gate as ViewContacts: privacy must parse as "true", and the email must be
        // non-null and pass ERJavaMail's check.
        if ((Boolean.valueOf(privacy)) && (email!=null) && (ERJavaMail.sharedInstance().isValidEmail(email))) {
            try {
                ERMailDeliveryPlainText mail = new ERMailDeliveryPlainText();
                mail.setSubject("["+site().mainLanguageTitle().theContent()+"] "+container().mainLanguageTitle().theContent());
                // Unlike the parent, the message text gets no newline of its own; four newlines
                // end the body whatever was submitted.
                mail.setTextContent("Dati del modulo '"+container().mainLanguageTitle().theContent()+"':\n\n"+
                                (nome!=null ? ("Nome: "+nome+"\n") : "")+
                                (cognome!=null ? ("Cognome: "+cognome+"\n") : "")+
                                (telefono!=null ? ("Telefono: "+telefono+"\n") : "")+
                                (email!=null ? ("Email: "+email+"\n") : "")+
                                (indirizzo!=null ? ("Indirizzo: "+indirizzo+"\n") : "")+
                                (citta!=null ? ("Citt\u00e0: "+citta+"\n") : "")+
                                (testo!=null ? ("\n"+testo) : "")+"\n\n\n\n");
                mail.setFromAddress(AppSupport.AdminEmail());
                mail.setToAddress(AppSupport.AdminEmail());
                // The upload's path and name are read from form keys made of the PLUpload prefixes
                // joined with "curriculum".
                String filepath = request().stringFormValueForKey(PLUpload.filePathPrefix+"curriculum");
                String filename = request().stringFormValueForKey(PLUpload.fileNamePrefix+"curriculum");
                // the curriculum upload is optional
                File f = (filepath!=null) ? new File(filepath) : null;
                // A path that names no existing file skips the attachment but still sends the
                // mail; the attachment carries the posted file name.
                if ((f!=null) && (f.exists())) {
                    ERMailFileAttachment attachment = new ERMailFileAttachment(filename,"001",f);
                    mail.addAttachment(attachment);
                }
                mail.sendMail();
                requestSent=true;
            }
            catch (Exception e){
                // Failures are printed and swallowed, which leaves requestSent unchanged.
                e.printStackTrace();
            }
        }
    }
}
