/*
 * Read-only view over a range of a shared byte array, described by offset and length. Slicing
 * makes a new view on the same array instead of copying it. Equality against ksh or another slice
 * compares the bytes in place through lsh.t, and any other kind is asked to run the comparison
 * itself.
 */
package unnamed;

import java.io.IOException;

public final class ByteArraySlice extends jsh {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(int offset, byte[] bytes, int length) {
        // Checks that offset to offset + length fits inside the array before storing anything, so
        // later reads rely on that range.
        lsh.s(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte b(int index) {
        // The index is relative to the slice and callers must keep it below length. For example,
        // index 2 of a slice at offset 5 reads bytes[7].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int c() {
        return this.length;
    }

    @Override
    public final jsh f(int start, int end) {
        // size is the length of the sub-range from lsh.s. An empty range returns the shared lsh.x
        // instead of a new slice.
        int size = lsh.s(start, end, this.length);
        if (size == 0) {
            return lsh.x;
        }
        return new ByteArraySlice(this.offset + start, this.bytes, size);
    }

    @Override
    public final void g(int count, byte[] target) {
        // Copies count bytes, starting at this slice's offset, into target from position 0.
        int start = this.offset;
        System.arraycopy(this.bytes, start, target, 0, count);
    }

    @Override
    public final void i(xsh output) throws IOException {
        output.c(this.offset, this.bytes, this.length);
    }

    @Override
    public final boolean k(lsh other) {
        if (!(other instanceof ksh) && !(other instanceof ByteArraySlice)) {
            // Other kinds are asked to compare themselves against this slice.
            return other.k(this);
        }
        if (this.length > other.c()) {
            int size = this.length;
            StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 18 + String.valueOf(size).length());
            sb.append("Length too large: ");
            sb.append(size);
            sb.append(", ");
            sb.append(other.c());
            throw new IllegalArgumentException(sb.toString());
        }
        if (this.length <= other.c()) {
            byte[] source = this.bytes;
            int start = this.offset;
            if (other instanceof ksh) {
                // ksh's array is compared from position 0, and another slice's array from that
                // slice's own offset.
                return lsh.t(start, 0, this.length, source, ((ksh) other).y);
            }
            if (other instanceof ByteArraySlice) {
                ByteArraySlice slice = (ByteArraySlice) other;
                byte[] otherBytes = slice.bytes;
                return lsh.t(start, slice.offset, this.length, source, otherBytes);
            }
            return other.f(0, this.length).equals(f(start, this.length + start));
        }
        int size = this.length;
        int otherSize = other.c();
        dlh.e(String.valueOf(size).length() + 27 + String.valueOf(otherSize).length(), size, otherSize);
        return false;
    }

    @Override
    public final int m(int seed, int size) {
        byte[] source = this.bytes;
        // The hash covers size bytes from offset and continues from seed.
        return uth.a(seed, this.offset, size, source);
    }
}
