/*
 * Converts an 88-byte struct holding a required name, a required array of strings and eight
 * further required strings. decode reads each field with the false flag, and b writes them back in
 * the same offset order: 8 for the name, 16 for the array pointer, and 24 to 80 in steps of 8 for
 * text1 to text8.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class StringListStruct extends SupportSqliteDriver {
    /**
     * 88 is the 8-byte header plus ten 8-byte slots, the last at 80 (80 + 8 = 88).
     */
    public static final StructHeader[] VERSIONS = {new StructHeader(88, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public String[] items;
    public String name;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;

    /**
     * Unlike the sibling structs, this constructor takes no size and always passes 88, matching
     * VERSIONS.
     */
    public StringListStruct() {
        super(88);
    }

    public static StringListStruct decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            StringListStruct result = new StringListStruct();
            result.name = decoder.readString(8, false);
            StructReader array = decoder.readPointer(16, false);
            // The element count comes from the array header, so a count of 2 reads strings at
            // array offsets 8 and 16.
            int count0 = array.readArrayHeader(-1, 8L).count;
            result.items = new String[count0];
            for (int i0 = 0; i0 < count0; i0++) {
                // Element strings are read from the array reader, not from decoder, at the same (i
                // * 8) + 8 offsets b uses when writing.
                result.items[i0] = array.readString((i0 * 8) + 8, false);
            }
            result.text1 = decoder.readString(24, false);
            result.text2 = decoder.readString(32, false);
            result.text3 = decoder.readString(40, false);
            result.text4 = decoder.readString(48, false);
            result.text5 = decoder.readString(56, false);
            result.text6 = decoder.readString(64, false);
            result.text7 = decoder.readString(72, false);
            result.text8 = decoder.readString(80, false);
            return result;
        } finally {
            decoder.decreaseDepth();
        }
    }

    @Override
    public final void b(ThrottleState encoder) {
        ThrottleState encoder2 = encoder.writeHeader(VERSION);
        encoder2.writeString(this.name, 8, false);
        String[] strArr = this.items;
        // A null items array takes the else branch and writes offset 16 with false. A non-null
        // array goes through writeArrayHeader with its length, even when that length is zero.
        if (strArr != null) {
            ThrottleState throttleState = encoder2.writeArrayHeader(8, strArr.length, 16, -1);
            int i0 = 0;
            while (true) {
                ThrottleState arrayEncoder = throttleState;
                // The loop re-reads this.items.length on each pass and reuses the encoder that
                // writeArrayHeader returned for every element.
                if (i0 >= this.items.length) {
                    break;
                }
                // Element 0 is written at 8 and element 3 at 32 inside the array, matching the
                // reads in decode.
                arrayEncoder.writeString(this.items[i0], (i0 * 8) + 8, false);
                i0++;
            }
        } else {
            encoder2.writeNull(16, false);
        }
        encoder2.writeString(this.text1, 24, false);
        encoder2.writeString(this.text2, 32, false);
        encoder2.writeString(this.text3, 40, false);
        encoder2.writeString(this.text4, 48, false);
        encoder2.writeString(this.text5, 56, false);
        encoder2.writeString(this.text6, 64, false);
        encoder2.writeString(this.text7, 72, false);
        encoder2.writeString(this.text8, 80, false);
    }
}
