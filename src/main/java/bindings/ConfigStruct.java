package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;
import vv.h_2;

/**
 * Size 56 holds strings at 8 and 16, three 4-byte ints at 24, 28 and 32, ids at 40 and options at
 * 48.
 */
public final class ConfigStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(56, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public int count;
    public String first;
    public int[] ids;
    public int level;
    public int mode;
    public ConfigOptions options;
    public String second;

    public static ConfigStruct decode(w_2 decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.o();
        try {
            decoder.s(VERSIONS);
            ConfigStruct result = new ConfigStruct(56);
            result.first = decoder.F(8, false);
            result.second = decoder.F(16, false);
            int value = decoder.A(24);
            result.mode = value;
            // mode accepts only 0 and 1.
            if (value < 0 || value > 1) {
                throw new h_2("Invalid enum value.");
            }
            result.mode = value;
            result.level = decoder.A(28);
            result.count = decoder.A(32);
            result.ids = decoder.B(40);
            // Every entry must be a valid enum value.
            for (int i0 = 0; i0 < result.ids.length; i0++) {
                int id = result.ids[i0];
                // Entries must fall within 0 to 7. The first value outside that range aborts the
                // whole decode, and an empty array passes.
                if (id < 0 || id > 7) {
                    throw new h_2("Invalid enum value.");
                }
                result.ids[i0] = id;
            }
            // options alone is read with true, matching k(..., 48, true) in b.
            result.options = ConfigOptions.decode(decoder.D(48, true));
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
        encoder2.f(this.mode, 24);
        encoder2.f(this.level, 28);
        encoder2.f(this.count, 32);
        encoder2.q(this.ids, 40);
        encoder2.k(this.options, 48, true);
    }

    public ConfigStruct(int i) {
        super(i);
    }
}
