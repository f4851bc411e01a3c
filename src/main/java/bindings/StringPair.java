package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 24 is 8 plus two slots, first at 8 and second at 16. NamedFlagStruct decodes it from its
 * own offset 16 with false.
 */
public final class StringPair extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(24, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public String first;
    public String second;

    public static StringPair decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.o();
        try {
            decoder.s(VERSIONS);
            StringPair result = new StringPair(24);
            result.first = decoder.F(8, false);
            result.second = decoder.F(16, false);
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
    }

    public StringPair(int i) {
        super(i);
    }
}
