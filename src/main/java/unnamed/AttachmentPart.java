/*
 * One image of a feedback report, ready to send: the re-encoded bytes, their MIME type and file
 * extension (JPEG or PNG), the pixel size after downsampling, and the file name to send it under.
 */
package unnamed;

public final class AttachmentPart {
    public final byte[] data;
    public final String mimeType;
    public final String extension;
    public final int width;
    public final int height;
    public final String fileName;

    public AttachmentPart(byte[] data, String mimeType, String extension, int width, int height, String fileName) {
        this.data = data;
        this.mimeType = mimeType;
        this.extension = extension;
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }
}
