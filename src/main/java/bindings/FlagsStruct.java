/*
 * Converts a 16-byte struct that packs four booleans into bits 0 to 3 of the byte at offset 8 and
 * holds an enum int at offset 12. decode throws DecodeException for an enum outside 0 to 2.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;
import wire.DecodeException;

public final class FlagsStruct extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(16, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public boolean flagFour;
    public boolean flagOne;
    public boolean flagThree;
    public boolean flagTwo;
    public int mode;

    public static FlagsStruct decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            FlagsStruct result = new FlagsStruct(16);
            // The four flags are packed as bits of the byte at offset 8.
            result.flagOne = decoder.readBoolean(8, 0);
            result.flagTwo = decoder.readBoolean(8, 1);
            result.flagThree = decoder.readBoolean(8, 2);
            result.flagFour = decoder.readBoolean(8, 3);
            // The int at 12 sits after the flag byte at 8, leaving bytes 9 to 11 unread, and 12 +
            // 4 = 16 fills the struct.
            int value = decoder.readInt(12);
            result.mode = value;
            // Accepts 0, 1 and 2. A value of 3 or -1 throws before result is returned.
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
        ThrottleState encoder2 = encoder.writeHeader(VERSION);
        // Bits 0 to 3 of byte 8 must match the readBoolean calls in decode, one bit per flag.
        encoder2.writeBoolean(8, 0, this.flagOne);
        encoder2.writeBoolean(8, 1, this.flagTwo);
        encoder2.writeBoolean(8, 2, this.flagThree);
        encoder2.writeBoolean(8, 3, this.flagFour);
        // The enum is written unchanged, so b will write a mode outside 0 to 2 that decode then
        // rejects.
        encoder2.writeInt(this.mode, 12);
    }

    public FlagsStruct(int i) {
        super(i);
    }
}
