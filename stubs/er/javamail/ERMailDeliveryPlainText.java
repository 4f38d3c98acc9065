// Stand-in for Wonder's ERMailDeliveryPlainText.
package er.javamail;

import jakarta.mail.*;
import jakarta.mail.internet.*;
import java.io.IOException;

public class ERMailDeliveryPlainText {
    private final MimeMessage message = new MimeMessage(Session.getInstance(System.getProperties()));
    private final MimeMultipart content = new MimeMultipart();
    private final MimeBodyPart text = new MimeBodyPart();

    public void setSubject(String subject) throws MessagingException {
	message.setSubject(subject, "UTF-8");
    }

    public void setTextContent(String textContent) throws MessagingException {
	text.setText(textContent, "UTF-8");
    }

    public void setFromAddress(String address) throws MessagingException {
	message.setFrom(address);
    }

    public void setToAddress(String address) throws MessagingException {
	message.setRecipients(Message.RecipientType.TO, address);
    }

    public void addAttachment(ERMailFileAttachment attachment) throws MessagingException, IOException {
	MimeBodyPart part = new MimeBodyPart();
	part.attachFile(attachment.file());
	part.setFileName(attachment.fileName());
	part.setContentID(attachment.contentID());
	content.addBodyPart(part);
    }

    public void sendMail() throws MessagingException {
	content.addBodyPart(text, 0);
	message.setContent(content);
	// Sends at once on the calling thread, unlike Wonder, whose sendMail() queues the mail for a
	// background sender.
	Transport.send(message);
    }
}
