/*
 * Byte sequence backed directly by one array, holding the caller's array reference rather than a
 * copy. Indexing, size, hashing and writing read that array from offset 0, and a slice starts at
 * its start index. Comparison takes fast paths for another array-backed sequence or a slice, and
 * hands other kinds back to their own contentEquals.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayByteString extends ByteSequence {
    public final byte[] bytes;

    public ByteArrayByteString(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final void copyTo(int length, byte[] target) {
        // Copies the first length bytes into target starting at 0; System.arraycopy throws if
        // length exceeds either array.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final boolean contentEquals(ByteSequence other) {
        boolean sameType = other instanceof ByteArrayByteString;
        byte[] bytes = this.bytes;
        if (sameType) {
            return Arrays.equals(bytes, ((ByteArrayByteString) other).bytes);
        }
        if (other instanceof SlicedByteSequence) {
            int length = bytes.length;
            // A slice is compared against its backing array, starting at the slice's own offset
            // and running over this sequence's length; a shorter slice goes to
            // LengthChecks.reportMismatch and gives false.
            if (length <= other.size()) {
                if (length <= other.size()) {
                    if (other instanceof ByteArrayByteString) {
                        return ByteSequence.rangeEquals(0, 0, length, bytes, ((ByteArrayByteString) other).bytes);
                    }
                    SlicedByteSequence slice = (SlicedByteSequence) other;
                    byte[] otherBytes = SlicedByteSequence.bytesOf(slice);
                    return ByteSequence.rangeEquals(0, SlicedByteSequence.offsetOf(slice), length, bytes, otherBytes);
                }
                throw new IllegalArgumentException(BuilderAppender.startBuilder(length, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
            }
            LengthChecks.reportMismatch(length, other.size());
            return false;
        }
        return other.contentEquals(this);
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int partialHash(int hash, int length) {
        return HashUtil.partialHash(hash, 0, length, this.bytes);
    }

    @Override
    public final ByteSequence slice(int start, int end) {
        int length = ByteSequence.checkRange(start, end, this.bytes.length);
        // An empty range returns the shared EMPTY instead of a new slice; any other range gives a
        // slice that shares this array.
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        return new SlicedByteSequence(start, this.bytes, length);
    }

    @Override
    public final void writeTo(ByteOutput output) {
        byte[] bytes = this.bytes;
        output.write(0, bytes, bytes.length);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }
}
