/*
 * View of bytes from offset for length bytes within a shared array. The constructor checks the
 * range once, so byteAt checks only against length and uncheckedByteAt does no checking.
 */
package unnamed;

public final class SubByteArray extends LiteralBytes {
    public final int offset;
    public final int length;

    public SubByteArray(int off, byte[] bytes, int len) {
        super(bytes);
        LiteralBytes.checkRange(off, off + len, bytes.length);
        this.offset = off;
        this.length = len;
    }

    @Override
    public final byte byteAt(int i) {
        int size = this.length;
        // (size - (i + 1)) | i is negative exactly when i < 0 or i >= size; with size 4, i = 4
        // gives -1.
        if ((((size - (i + 1)) | i) < 0)) {
            if (i >= 0) {
                throw new ArrayIndexOutOfBoundsException(TextUtil.indexMessage(i, "Index > length: ", size, ", "));
            }
            throw new ArrayIndexOutOfBoundsException(ErrorText.indexMessage(i, "Index < 0: "));
        } else {
            return this.bytes[this.offset + i];
        }
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte uncheckedByteAt(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
