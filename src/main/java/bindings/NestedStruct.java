/*
 * Converts a 32-byte struct containing an optional head record, a required array of
 * NamedFlagStruct records and a required ConfigStruct. decode reads them and b writes them at
 * offsets 8, 16 and 24, in that order, recursing into NamedFlagStruct.decode and
 * ConfigStruct.decode for the nested records.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import decoding.StringConcat;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class NestedStruct extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(32, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public NamedFlagStruct[] items;
    public ConfigStruct config;
    public NamedFlagStruct head;

    public static NestedStruct decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            NestedStruct result = new NestedStruct(32);
            // The head uses true while the items and config slots use false, and b repeats the
            // same flags at the same offsets.
            result.head = NamedFlagStruct.decode(decoder.readPointer(8, true));
            StructReader array = decoder.readPointer(16, false);
            // The count from the array header sizes items, so a count of 0 yields an empty array,
            // not null.
            int count0 = array.readArrayHeader(-1, 8L).count;
            result.items = new NamedFlagStruct[count0];
            for (int i0 = 0; i0 < count0; i0++) {
                StructReader array1 = StringConcat.readArrayElement(i0, 8, 8, array, false);
                result.items[i0] = NamedFlagStruct.decode(array1);
            }
            result.config = ConfigStruct.decode(decoder.readPointer(24, false));
            return result;
        } finally {
            decoder.decreaseDepth();
        }
    }

    @Override
    public final void b(ThrottleState encoder) {
        ThrottleState encoder2 = encoder.writeHeader(VERSION);
        encoder2.writeStruct(this.head, 8, true);
        NamedFlagStruct[] namedFlagStructArr = this.items;
        if (namedFlagStructArr != null) {
            ThrottleState throttleState = encoder2.writeArrayHeader(8, namedFlagStructArr.length, 16, -1);
            int i0 = 0;
            while (true) {
                ThrottleState arrayEncoder = throttleState;
                if (i0 >= this.items.length) {
                    break;
                }
                arrayEncoder.writeStruct(this.items[i0], (i0 * 8) + 8, false);
                i0++;
            }
        } else {
            // A null items array writes a null at 16 with false, the same flag decode passes when
            // reading that pointer.
            encoder2.writeNull(16, false);
        }
        encoder2.writeStruct(this.config, 24, false);
    }

    public NestedStruct(int i) {
        super(i);
    }
}
