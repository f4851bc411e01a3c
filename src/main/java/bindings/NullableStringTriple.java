/*
 * Converts a 32-byte struct of three strings at offsets 8, 16 and 24, all read and written with
 * the true flag. Its layout matches StringTriple's, which uses false for the same slots.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class NullableStringTriple extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(32, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public String first;
    public String second;
    public String third;

    public static NullableStringTriple decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            NullableStringTriple result = new NullableStringTriple(32);
            // The slots step by 8 bytes, so the third string at 24 ends at 32, the size in
            // VERSIONS.
            result.first = decoder.readString(8, true);
            result.second = decoder.readString(16, true);
            result.third = decoder.readString(24, true);
            return result;
        } finally {
            decoder.decreaseDepth();
        }
    }

    @Override
    public final void b(ThrottleState encoder) {
        ThrottleState encoder2 = encoder.writeHeader(VERSION);
        // Fields are written in the same order and with the same true flag that decode reads.
        encoder2.writeString(this.first, 8, true);
        encoder2.writeString(this.second, 16, true);
        encoder2.writeString(this.third, 24, true);
    }

    public NullableStringTriple(int i) {
        super(i);
    }
}
