/*
 * Converts a 72-byte struct to and from the wire. decode reads a head record, three arrays of
 * nested records, a text label, a ten-string record and two optional strings, and b writes the
 * same fields at the same offsets. Nested records are decoded through their own decode methods and
 * written with writeStruct, so an offset changed on one side breaks the pairing. Each slot uses
 * the same boolean flag for reading and writing, true everywhere except the label at 40.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import decoding.StringConcat;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class CompositeStruct extends SupportSqliteDriver {
    /**
     * Size 72 is the 8-byte header plus eight 8-byte slots at offsets 8 through 64 (64 + 8 = 72).
     */
    public static final StructHeader[] VERSIONS = {new StructHeader(72, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public NamedFlagStruct head;
    public NamedFlagStruct[] items;
    public TagStruct[] tags;
    public NestedStruct[] groups;
    public String label;
    public TenStringStruct extra;
    public String note;
    public String title;

    /**
     * Returns null for a null reader before touching the depth counter, so increaseDepth and the
     * decreaseDepth in finally stay paired even when a nested decode throws.
     */
    public static CompositeStruct decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            CompositeStruct result = new CompositeStruct(72);
            result.label = "";
            result.head = NamedFlagStruct.decode(decoder.readPointer(8, true));
            // Each of the three arrays follows the same pattern: a null reader leaves the field
            // null, otherwise the array header gives the count and one element is decoded per
            // index.
            StructReader array = decoder.readPointer(16, true);
            if (array == null) {
                result.items = null;
            } else {
                int count0 = array.readArrayHeader(-1, 8L).count;
                result.items = new NamedFlagStruct[count0];
                for (int i0 = 0; i0 < count0; i0++) {
                    // Elements are fetched by index from the array reader rather than from
                    // decoder, so their positions are relative to the array, not to this struct.
                    result.items[i0] = NamedFlagStruct.decode(StringConcat.readArrayElement(i0, 8, 8, array, false));
                }
            }
            StructReader array2 = decoder.readPointer(24, true);
            if (array2 == null) {
                result.tags = null;
            } else {
                int count02 = array2.readArrayHeader(-1, 8L).count;
                result.tags = new TagStruct[count02];
                for (int i02 = 0; i02 < count02; i02++) {
                    result.tags[i02] = TagStruct.decode(StringConcat.readArrayElement(i02, 8, 8, array2, false));
                }
            }
            StructReader array3 = decoder.readPointer(32, true);
            if (array3 == null) {
                result.groups = null;
            } else {
                int count03 = array3.readArrayHeader(-1, 8L).count;
                result.groups = new NestedStruct[count03];
                for (int i03 = 0; i03 < count03; i03++) {
                    result.groups[i03] = NestedStruct.decode(StringConcat.readArrayElement(i03, 8, 8, array3, false));
                }
            }
            // The label is the only field here read with false, matching writeString(this.label,
            // 40, false) in b.
            result.label = decoder.readString(40, false);
            result.extra = TenStringStruct.decode(decoder.readPointer(48, true));
            result.note = decoder.readString(56, true);
            result.title = decoder.readString(64, true);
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
            // The header is written with the array's length, so a zero-length array still gets a
            // header but no elements, unlike a null array, which goes to writeNull.
            ThrottleState throttleState = encoder2.writeArrayHeader(8, namedFlagStructArr.length, 16, -1);
            int i0 = 0;
            while (true) {
                ThrottleState arrayEncoder = throttleState;
                if (i0 >= this.items.length) {
                    break;
                }
                // Element i goes at (i * 8) + 8 within the array, so index 0 lands at 8 and index
                // 3 at 32, past the array's first 8 bytes.
                arrayEncoder.writeStruct(this.items[i0], (i0 * 8) + 8, false);
                i0++;
            }
        } else {
            encoder2.writeNull(16, true);
        }
        TagStruct[] tagStructArr = this.tags;
        if (tagStructArr != null) {
            ThrottleState throttleState2 = encoder2.writeArrayHeader(8, tagStructArr.length, 24, -1);
            int i02 = 0;
            while (true) {
                ThrottleState arrayEncoder2 = throttleState2;
                if (i02 >= this.tags.length) {
                    break;
                }
                arrayEncoder2.writeStruct(this.tags[i02], (i02 * 8) + 8, false);
                i02++;
            }
        } else {
            encoder2.writeNull(24, true);
        }
        NestedStruct[] nestedStructArr = this.groups;
        if (nestedStructArr != null) {
            ThrottleState throttleState3 = encoder2.writeArrayHeader(8, nestedStructArr.length, 32, -1);
            int i03 = 0;
            while (true) {
                ThrottleState arrayEncoder3 = throttleState3;
                if (i03 >= this.groups.length) {
                    break;
                }
                arrayEncoder3.writeStruct(this.groups[i03], (i03 * 8) + 8, false);
                i03++;
            }
        } else {
            encoder2.writeNull(32, true);
        }
        encoder2.writeString(this.label, 40, false);
        encoder2.writeStruct(this.extra, 48, true);
        encoder2.writeString(this.note, 56, true);
        encoder2.writeString(this.title, 64, true);
    }

    public CompositeStruct(int i) {
        super(i);
    }
}
