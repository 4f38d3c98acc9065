// Stand-in for Wonder's ERMailFileAttachment.
package er.javamail;

import java.io.File;

public record ERMailFileAttachment(String fileName, String contentID, File file) {
}
