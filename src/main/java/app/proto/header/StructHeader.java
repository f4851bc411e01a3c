package app.proto.header;

/**
 * The 8-byte header that starts every encoded struct, array and union: the byte size, then the
 * version (for a union its tag, for an array its element count).
 */
public class StructHeader {
    public static final int HEADER_SIZE = 8;

    public final int size;
    public final int version;
    /** The element count, when this header starts an array (the same word as version). */
    public final int count;
    public final int elements;

    public StructHeader(int size, int version) {
        this.size = size;
        this.version = version;
        this.count = version;
        this.elements = version;
    }
}
