package bindings;

import app.callbacks.l0_2;
import app.view.f0_2;
import vv.e_2;

/**
 * Size 8 carries no fields, so only the version is written.
 */
public final class EmptyStructE extends f0_2 {
    public static final e_2[] VERSIONS = {new e_2(8, 0)};
    public static final e_2 VERSION = VERSIONS[0];

    @Override
    public final void b(l0_2 encoder) {
        encoder.w(VERSION);
    }
}
