package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 32 is 8 plus three 8-byte slots at 8, 16 and 24. All three strings use false, unlike
 * NullableStringTriple.
 */
public final class StringTriple extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(32, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public String first;
    public String second;
    public String third;

    /**
     * A null decoder yields null. Offsets and flags must match b exactly.
     */
    public static StringTriple decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.o();
        try {
            decoder.s(VERSIONS);
            StringTriple result = new StringTriple(32);
            result.first = decoder.F(8, false);
            result.second = decoder.F(16, false);
            result.third = decoder.F(24, false);
            return result;
        } finally {
            decoder.g();
        }
    }

    @Override
    public final void b(l0_2 encoder) {
        l0_2 encoder2 = encoder.w(VERSION);
        encoder2.j(this.first, 8, false);
        encoder2.j(this.second, 16, false);
        encoder2.j(this.third, 24, false);
    }

    public StringTriple(int i) {
        super(i);
    }
}
