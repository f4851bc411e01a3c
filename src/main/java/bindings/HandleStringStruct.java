package bindings;

import ax.a_2;
import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 24 is 8 plus handle at 8 and name at 16, both written with false.
 */
public final class HandleStringStruct extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(24, 0)};
    public static final e_2 VERSION = VERSIONS[0];
    public a_2 handle;
    public String name;

    @Override
    public final void b(l0_2 encoder) {
        l0_2 encoder2 = encoder.w(VERSION);
        encoder2.k(this.handle, 8, false);
        encoder2.j(this.name, 16, false);
    }

    public HandleStringStruct(int i) {
        super(i);
    }
}
