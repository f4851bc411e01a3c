/*
 * Converts a 24-byte struct of two strings at offsets 8 and 16, both with the false flag.
 * NamedFlagStruct reads it from its own offset 16 through decode and writes it with writeStruct.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class StringPair extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(24, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public String first;
    public String second;

    public static StringPair decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            StringPair result = new StringPair(24);
            result.first = decoder.readString(8, false);
            // 16 + 8 gives the size 24 passed to the constructor above and declared in VERSIONS.
            result.second = decoder.readString(16, false);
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
    }

    public StringPair(int i) {
        super(i);
    }
}
