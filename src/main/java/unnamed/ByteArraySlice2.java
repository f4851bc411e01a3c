/*
 * Presents length bytes of a shared array as a sequence whose index 0 is bytes[offset]; only
 * byteAt checks indexes.
 */
package unnamed;

public final class ByteArraySlice2 extends LiteralBytes {
    public final int offset;
    public final int length;

    public ByteArraySlice2(int offset, byte[] bytes, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int position) {
        int l = this.length;
        // One test covers both ends: with length 4, position 4 gives 4 - 5 = -1, and position -1
        // is itself negative, so either case sets the sign bit.
        if ((l - (position + 1) | position) < 0) {
            if (position < 0) {
                throw new ArrayIndexOutOfBoundsException(HashCombiner.appendInt(position, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(CloseUtil.joinWithInts(position, "Index > length: ", l, ", "));
        }
        return this.bytes[this.offset + position];
    }

    @Override
    public final void copyToArray(int position, byte[] array) {
        // Here position is the count of bytes copied, starting at offset, into array from index 0.
        System.arraycopy(this.bytes, this.offset, array, 0, position);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int position) {
        return this.bytes[this.offset + position];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
