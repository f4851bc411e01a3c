package rr;

import kotlinx.io.Buffer;

/** Renamed kotlinx-io Buffer (final there): bytes written at the end and read from the front. */
public final class a_2 {
    public final Buffer a = new Buffer();

    /** True when no byte is left to read. */
    public boolean L() {
        return a.exhausted();
    }

    /** Reads up to length bytes into sink at offset; the count read, or -1 when nothing is left. */
    public int M(byte[] sink, int offset, int length) {
        return a.readAtMostTo(sink, offset, offset + length);
    }

    /** Writes one byte. */
    public void K(byte value) {
        a.writeByte(value);
    }
}
