/*
 * Replays AppComposablesKt.themedSurface with a captured modifier and six color longs. It passes
 * the stored flags with the low bit set as its only flag word, and the integer given to invoke is
 * discarded.
 */
package app.ui5;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class ContentBuilder implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final int flags;
    public ContentBuilder(Modifier2 modifier, long a, long b, long c, long d, long e, long f, int flags) {
        this.modifier = modifier;
        this.colorA = a;
        this.colorB = b;
        this.colorC = c;
        this.colorD = d;
        this.colorE = e;
        this.colorF = f;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Only one flag word exists here, so nothing follows the composer in the call.
        int flags = ComposeRuntime.updateChangedFlags(this.flags | 1);

        AppComposablesKt.themedSurface(this.modifier, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.colorF, composer, flags);

        return UnitValue.INSTANCE;
    }
}
