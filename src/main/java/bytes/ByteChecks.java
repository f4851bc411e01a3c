package bytes;

/** Range checks on byte arrays. */
public final class ByteChecks {
    private ByteChecks() {}

    /** Throws when offset and count do not lie within an array of the given size. */
    public static void checkOffsetAndCount(int size, int offset, int count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
