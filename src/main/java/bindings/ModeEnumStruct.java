package bindings;

import bs.w_2;
import app.callbacks.l0_2;
import ks.b_2;
import app.view.f0_2;
import vv.e_2;
import vv.h_2;
import app.support2.c_2;

public final class ModeEnumStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(16, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public int mode;

    /**
     * Takes the whole message rather than a nested reader, so there is no null shortcut.
     */
    public static ModeEnumStruct decode(c_2 message) {
        w_2 decoder = b_2.g(message);
        try {
            decoder.s(VERSIONS);
            ModeEnumStruct result = new ModeEnumStruct(16);
            int value = decoder.A(8);
            result.mode = value;
            // Only 0, 1 and 2 are accepted. Anything else throws, and g still runs in finally.
            if (value < 0 || value > 2) {
                throw new h_2("Invalid enum value.");
            }
            result.mode = value;
            return result;
        } finally {
            decoder.g();
        }
    }

    @Override
    public final void b(l0_2 encoder) {
        encoder.w(VERSION).f(this.mode, 8);
    }

    public ModeEnumStruct(int i) {
        super(i);
    }
}
