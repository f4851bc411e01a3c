package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import ks.b_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 72 is 8 plus eight 8-byte slots: head, items, tags, groups, label, extra, note and title,
 * at 8 through 64.
 */
public final class CompositeStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(72, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public NamedFlagStruct head;
    public NamedFlagStruct[] items;
    public TagStruct[] tags;
    public NestedStruct[] groups;
    public String label;
    public TenStringStruct extra;
    public String note;
    public String title;

    public static CompositeStruct decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.o();
        try {
            decoder.s(VERSIONS);
            CompositeStruct result = new CompositeStruct(72);
            result.label = "";
            result.head = NamedFlagStruct.decode(decoder.D(8, true));
            // The three arrays are read with true and may come back null, which leaves the field
            // null. Each element is decoded with false from (i * 8) + 8, so element 3 is at 32.
            w_2 array = decoder.D(16, true);
            if (array == null) {
                result.items = null;
            } else {
                int count0 = array.x(-1, 8L).b;
                result.items = new NamedFlagStruct[count0];
                for (int i0 = 0; i0 < count0; i0++) {
                    result.items[i0] = NamedFlagStruct.decode(b_2.f(i0, 8, 8, array, false));
                }
            }
            w_2 array2 = decoder.D(24, true);
            if (array2 == null) {
                result.tags = null;
            } else {
                int count02 = array2.x(-1, 8L).b;
                result.tags = new TagStruct[count02];
                for (int i02 = 0; i02 < count02; i02++) {
                    result.tags[i02] = TagStruct.decode(b_2.f(i02, 8, 8, array2, false));
                }
            }
            w_2 array3 = decoder.D(32, true);
            if (array3 == null) {
                result.groups = null;
            } else {
                int count03 = array3.x(-1, 8L).b;
                result.groups = new NestedStruct[count03];
                for (int i03 = 0; i03 < count03; i03++) {
                    result.groups[i03] = NestedStruct.decode(b_2.f(i03, 8, 8, array3, false));
                }
            }
            // label uses false, while note and title at 56 and 64 use true. b must pass the same
            // flags.
            result.label = decoder.F(40, false);
            // extra reuses the TenStringStruct decoder, which returns null for a null reader.
            result.extra = TenStringStruct.decode(decoder.D(48, true));
            result.note = decoder.F(56, true);
            result.title = decoder.F(64, true);
            return result;
        } finally {
            decoder.g();
        }
    }

    /**
     * Each null array writes its own offset with true, matching the nullable reads in decode. A
     * non-null array is written element by element through the encoder that t returns.
     */
    @Override
    public final void b(l0_2 encoder) {
        l0_2 encoder2 = encoder.w(VERSION);
        encoder2.k(this.head, 8, true);
        NamedFlagStruct[] namedFlagStructArr = this.items;
        if (namedFlagStructArr != null) {
            l0_2 throttleState = encoder2.t(8, namedFlagStructArr.length, 16, -1);
            int i0 = 0;
            while (true) {
                l0_2 arrayEncoder = throttleState;
                if (i0 >= this.items.length) {
                    break;
                }
                arrayEncoder.k(this.items[i0], (i0 * 8) + 8, false);
                i0++;
            }
        } else {
            encoder2.s(16, true);
        }
        TagStruct[] tagStructArr = this.tags;
        if (tagStructArr != null) {
            l0_2 throttleState2 = encoder2.t(8, tagStructArr.length, 24, -1);
            int i02 = 0;
            while (true) {
                l0_2 arrayEncoder2 = throttleState2;
                if (i02 >= this.tags.length) {
                    break;
                }
                arrayEncoder2.k(this.tags[i02], (i02 * 8) + 8, false);
                i02++;
            }
        } else {
            encoder2.s(24, true);
        }
        NestedStruct[] nestedStructArr = this.groups;
        if (nestedStructArr != null) {
            l0_2 throttleState3 = encoder2.t(8, nestedStructArr.length, 32, -1);
            int i03 = 0;
            while (true) {
                l0_2 arrayEncoder3 = throttleState3;
                if (i03 >= this.groups.length) {
                    break;
                }
                arrayEncoder3.k(this.groups[i03], (i03 * 8) + 8, false);
                i03++;
            }
        } else {
            encoder2.s(32, true);
        }
        encoder2.j(this.label, 40, false);
        encoder2.k(this.extra, 48, true);
        encoder2.j(this.note, 56, true);
        encoder2.j(this.title, 64, true);
    }

    public CompositeStruct(int i) {
        super(i);
    }
}
