/*
 * collect wraps the downstream collector in gu with this instance and a plb holder preset to
 * bvh.X, collects upstream w through it, and returns COROUTINE_SUSPENDED as is, else adg.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class qw4 implements gw5 {
    public final gw5 w;
    public final Function1 x;
    public final n76 y;

    public qw4(gw5 w, Function1 x, n76 y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object collect(iw5 collector, Continuation continuation) {
        plb previous = new plb();
        previous.w = bvh.X;
        gu wrapped = new gu(this, previous, collector);
        Object result = w.collect(wrapped, continuation);
        if (result == u24.COROUTINE_SUSPENDED) {
            return result;
        }
        return adg.a;
    }
}
