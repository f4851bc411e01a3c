package bindings;

import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 16 is the 8-byte start plus one 8-byte slot, which holds text at offset 8.
 */
public final class TextStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(16, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public String text;

    public TextStruct() {
        super(16);
    }

    @Override
    public final void b(l0_2 encoder) {
        encoder.w(VERSION).j(this.text, 8, false);
    }
}
