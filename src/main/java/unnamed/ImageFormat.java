/*
 * Enum of image formats, each carrying a small number stored as a byte, with a diagnostic
 * toString.
 */
package unnamed;

public enum ImageFormat implements Numbered {
    FORMAT_UNKNOWN(0),
    FORMAT_LUMINANCE(1),
    FORMAT_RGB8(2),
    FORMAT_MONOCHROME(3);
    
    public final byte number;

    ImageFormat(int number) {
        this.number = (byte) number;
    }

    
    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(ImageFormat.class.getName());
        sb.append("@");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append((int) number);
        sb.append(" name=");
        sb.append(name());
        sb.append(">");
        return sb.toString();
    }
}
