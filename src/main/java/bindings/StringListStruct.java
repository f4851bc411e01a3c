package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 88 is 8 plus ten slots: name at 8, items at 16, then text1 to text8 at 24 through 80.
 */
public final class StringListStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(88, 0)};
    public static final e_2 VERSION = VERSIONS[0];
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

    public StringListStruct() {
        super(88);
    }

    public static StringListStruct decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.o();
        try {
            decoder.s(VERSIONS);
            StringListStruct result = new StringListStruct();
            result.name = decoder.F(8, false);
            w_2 array = decoder.D(16, false);
            int count0 = array.x(-1, 8L).b;
            result.items = new String[count0];
            for (int i0 = 0; i0 < count0; i0++) {
                // Element i sits at (i * 8) + 8 inside the array, so item 0 is at 8 and item 2 at
                // 24.
                result.items[i0] = array.F((i0 * 8) + 8, false);
            }
            result.text1 = decoder.F(24, false);
            result.text2 = decoder.F(32, false);
            result.text3 = decoder.F(40, false);
            result.text4 = decoder.F(48, false);
            result.text5 = decoder.F(56, false);
            result.text6 = decoder.F(64, false);
            result.text7 = decoder.F(72, false);
            result.text8 = decoder.F(80, false);
            return result;
        } finally {
            decoder.g();
        }
    }

    @Override
    public final void b(l0_2 encoder) {
        l0_2 encoder2 = encoder.w(VERSION);
        encoder2.j(this.name, 8, false);
        String[] strArr = this.items;
        // A null items array takes the else branch and writes offset 16 with false. A non-null
        // array goes through t with its length, even when that length is zero.
        if (strArr != null) {
            l0_2 throttleState = encoder2.t(8, strArr.length, 16, -1);
            int i0 = 0;
            while (true) {
                l0_2 arrayEncoder = throttleState;
                // The loop re-reads this.items.length on each pass and reuses the encoder that t
                // returned for every element.
                if (i0 >= this.items.length) {
                    break;
                }
                arrayEncoder.j(this.items[i0], (i0 * 8) + 8, false);
                i0++;
            }
        } else {
            encoder2.s(16, false);
        }
        encoder2.j(this.text1, 24, false);
        encoder2.j(this.text2, 32, false);
        encoder2.j(this.text3, 40, false);
        encoder2.j(this.text4, 48, false);
        encoder2.j(this.text5, 56, false);
        encoder2.j(this.text6, 64, false);
        encoder2.j(this.text7, 72, false);
        encoder2.j(this.text8, 80, false);
    }
}
