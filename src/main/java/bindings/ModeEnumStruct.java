/*
 * Decodes a 16-byte struct carrying a single enum int straight from a message and encodes it back
 * through b. Unlike the nested decoders, it builds its own reader with StringConcat.newDecoder
 * instead of receiving one, so it either returns a result or throws.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import decoding.StringConcat;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;
import wire.DecodeException;
import app.support2.MultiTypeHolder;

public final class ModeEnumStruct extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(16, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public int mode;

    public static ModeEnumStruct decode(MultiTypeHolder message) {
        StructReader decoder = StringConcat.newDecoder(message);
        try {
            decoder.readHeader(VERSIONS);
            ModeEnumStruct result = new ModeEnumStruct(16);
            // The enum sits at offset 8, right after the header. Bytes 12 to 15 of the 16-byte
            // struct are not read.
            int value = decoder.readInt(8);
            result.mode = value;
            // Only 0, 1 and 2 are accepted. Anything else throws, and decreaseDepth still runs in
            // finally.
            if (value < 0 || value > 2) {
                throw new DecodeException("Invalid enum value.");
            }
            result.mode = value;
            return result;
        } finally {
            decoder.decreaseDepth();
        }
    }

    @Override
    public final void b(ThrottleState encoder) {
        // The int is written through the encoder that writeHeader returns, not through the one
        // passed in.
        encoder.writeHeader(VERSION).writeInt(this.mode, 8);
    }

    public ModeEnumStruct(int i) {
        super(i);
    }
}
