// Stand-in for XTro's PLUpload.
package it.xplants.plupload.extensions;

public class PLUpload {
    public static final String filePathPrefix = "filePath_", fileNamePrefix = "fileName_";
}
