package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Same 32-byte layout as StringTriple, but every string is read and written with true rather than
 * false.
 */
public final class NullableStringTriple extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(32, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public String first;
    public String second;
    public String third;

    /**
     * The flag for each offset must agree between this decode and b, or the two sides disagree on
     * the same bytes.
     */
    public static NullableStringTriple decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.o();
        try {
            decoder.s(VERSIONS);
            NullableStringTriple result = new NullableStringTriple(32);
            result.first = decoder.F(8, true);
            result.second = decoder.F(16, true);
            result.third = decoder.F(24, true);
            return result;
        } finally {
            decoder.g();
        }
    }

    @Override
    public final void b(l0_2 encoder) {
        l0_2 encoder2 = encoder.w(VERSION);
        encoder2.j(this.first, 8, true);
        encoder2.j(this.second, 16, true);
        encoder2.j(this.third, 24, true);
    }

    public NullableStringTriple(int i) {
        super(i);
    }
}
