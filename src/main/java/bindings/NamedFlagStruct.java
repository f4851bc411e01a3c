package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 32 holds name at 8, pair at 16, and enabled as bit 0 of the byte at 24.
 */
public final class NamedFlagStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(32, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public boolean enabled;
    public String name;
    public StringPair pair;

    public static NamedFlagStruct decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.o();
        try {
            decoder.s(VERSIONS);
            NamedFlagStruct result = new NamedFlagStruct(32);
            result.name = decoder.F(8, false);
            result.pair = StringPair.decode(decoder.D(16, false));
            // Bit 0 at offset 24 here must match h(24, 0, ...) in b.
            result.enabled = decoder.t(24, 0);
            return result;
        } finally {
            decoder.g();
        }
    }

    @Override
    public final void b(l0_2 encoder) {
        l0_2 encoder2 = encoder.w(VERSION);
        encoder2.j(this.name, 8, false);
        encoder2.k(this.pair, 16, false);
        encoder2.h(24, 0, this.enabled);
    }

    public NamedFlagStruct(int i) {
        super(i);
    }
}
