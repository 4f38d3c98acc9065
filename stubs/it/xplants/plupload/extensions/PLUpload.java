// Stand-in for PLUpload: the keys of an uploaded file's path and name.
package it.xplants.plupload.extensions;

public class PLUpload {
    public static final String filePathPrefix = "filePath_", fileNamePrefix = "fileName_";
}
