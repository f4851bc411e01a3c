/*
 * Converts a 32-byte struct holding a required name string, a required StringPair record and one
 * boolean. decode and b visit the fields in the same order: 8, 16, then 24.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class NamedFlagStruct extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(32, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public boolean enabled;
    public String name;
    public StringPair pair;

    public static NamedFlagStruct decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            NamedFlagStruct result = new NamedFlagStruct(32);
            result.name = decoder.readString(8, false);
            // The pair is read with false, matching writeStruct(this.pair, 16, false) in b.
            // StringPair.decode returns null only when it is handed a null reader.
            result.pair = StringPair.decode(decoder.readPointer(16, false));
            // Bit 0 at offset 24 here must match writeBoolean(24, 0, ...) in b.
            result.enabled = decoder.readBoolean(24, 0);
            return result;
        } finally {
            decoder.decreaseDepth();
        }
    }

    @Override
    public final void b(ThrottleState encoder) {
        ThrottleState encoder2 = encoder.writeHeader(VERSION);
        encoder2.writeString(this.name, 8, false);
        encoder2.writeStruct(this.pair, 16, false);
        // Only bit 0 of byte 24 is used, and 24 + 8 gives the struct size 32.
        encoder2.writeBoolean(24, 0, this.enabled);
    }

    public NamedFlagStruct(int i) {
        super(i);
    }
}
