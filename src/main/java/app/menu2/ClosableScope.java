/*
 * Wraps a br.j obtained from e5_2.c; close() passes a0_2.a to its c method.
 */
package app.menu2;

import com.google.android.gms.internal.measurement.e5_2;

import yp.a0_2;

public final class ClosableScope implements e3.g_2 {
    public final br.j scope = e5_2.c(0, 7, null);

    @Override
    public final void close() {
        this.scope.c(a0_2.a);
    }
}
