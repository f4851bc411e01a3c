/*
 * Converts a 32-byte struct of three strings at offsets 8, 16 and 24, using the false flag in both
 * directions. Apart from that flag, its layout matches NullableStringTriple.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class StringTriple extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(32, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public String first;
    public String second;
    public String third;

    public static StringTriple decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            StringTriple result = new StringTriple(32);
            // Reads run in offset order, and each uses false, the same flag b passes for the same
            // slot.
            result.first = decoder.readString(8, false);
            result.second = decoder.readString(16, false);
            result.third = decoder.readString(24, false);
            return result;
        } finally {
            decoder.decreaseDepth();
        }
    }

    @Override
    public final void b(ThrottleState encoder) {
        ThrottleState encoder2 = encoder.writeHeader(VERSION);
        encoder2.writeString(this.first, 8, false);
        encoder2.writeString(this.second, 16, false);
        // The third string ends at 24 + 8 = 32, the struct size.
        encoder2.writeString(this.third, 24, false);
    }

    public StringTriple(int i) {
        super(i);
    }
}
