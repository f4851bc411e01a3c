/*
 * Converts a 56-byte struct holding two required strings, three ints, an int array and an optional
 * options record. decode rejects out-of-range enum values with DecodeException, while b writes the
 * values as they are.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;
import wire.DecodeException;

public final class ConfigStruct extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(56, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public int count;
    public String first;
    public int[] ids;
    public int level;
    public int mode;
    public ConfigOptions options;
    public String second;

    public static ConfigStruct decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            ConfigStruct result = new ConfigStruct(56);
            result.first = decoder.readString(8, false);
            result.second = decoder.readString(16, false);
            // The int at 24 must be 0 or 1. For example, 2 throws, and decreaseDepth still runs in
            // finally.
            int value = decoder.readInt(24);
            result.mode = value;
            if (value < 0 || value > 1) {
                throw new DecodeException("Invalid enum value.");
            }
            result.mode = value;
            // The ints at 24, 28 and 32 each take 4 bytes. Offsets 36 to 39 are not read, and the
            // int array pointer starts at 40.
            result.level = decoder.readInt(28);
            result.count = decoder.readInt(32);
            result.ids = decoder.readInts(40);
            // Every entry must be a valid enum value.
            for (int i0 = 0; i0 < result.ids.length; i0++) {
                int id = result.ids[i0];
                // Accepts 0 through 7. An array such as {2, 9} throws on the second entry after
                // the first has passed.
                if (id < 0 || id > 7) {
                    throw new DecodeException("Invalid enum value.");
                }
                result.ids[i0] = id;
            }
            // Options is the only nested field read with true, paired with
            // writeStruct(this.options, 48, true) in b.
            result.options = ConfigOptions.decode(decoder.readPointer(48, true));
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
        encoder2.writeInt(this.mode, 24);
        encoder2.writeInt(this.level, 28);
        encoder2.writeInt(this.count, 32);
        encoder2.writeInts(this.ids, 40);
        encoder2.writeStruct(this.options, 48, true);
    }

    public ConfigStruct(int i) {
        super(i);
    }
}
