/*
 * Three kinds share one density and one MutableState. Kind 0 turns the low 32 bits of a packed
 * e6.l_2 into an e6.f_2 through density.S and stores it. Kind 2 turns an e6.h_2 size into a packed
 * e6.l_2 through density.z0 and stores it. Kind 1 builds a MagnifierElement from the given
 * Function0 and a new kind-2 instance over the same density and state, so that element writes into
 * this state.
 */
package app.ui3;

import androidx.compose.foundation.MagnifierElement;

import kotlin.jvm.functions.Function0;

public final class MagnifierLambda implements nq.b_2 {
    public final int kind;
    public final e6.c_2 density;
    public final androidx.compose.runtime.MutableState state;

    public MagnifierLambda(e6.c_2 density, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object unit = yp.a0_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        e6.c_2 density = this.density;
        switch (kind) {
            case 0:
                {
                    // The mask keeps only the low 32 bits, the half kind 2 fills from height. For
                    // packed 0x00000064000000C8 the value passed on is 200.
                    float dp = density.S((int) (0xffffffffL & ((e6.l_2) o).a));
                    state.setValue(new e6.f_2(dp));
                    return unit;
                }
            case 1:
                {
                    Function0 function = (Function0) o;
                    OnActionLambda onAction = new OnActionLambda(3, function);
                    MagnifierLambda magnifier = new MagnifierLambda(density, state, 2);
                    p5.v_2 provider = k2.u0.a;
                    k2.a1_2 overscroll = k2.a1_2.B;
                    return new MagnifierElement(onAction, magnifier, overscroll);
                }
            default:
                {
                    e6.h_2 size = (e6.h_2) o;
                    int widthPx = density.z0(e6.h_2.b(size.a));
                    // Width goes into the high 32 bits, height into the low 32 bits.
                    long packed = density.z0(e6.h_2.a(size.a)) & 0xffffffffL | (long) widthPx << 32;
                    state.setValue(new e6.l_2(packed));
                    return unit;
                }
        }
    }
}
