/*
 * Holds one State and a kind. Kind 0 passes the State to ScreenComponentsKt.BooleanBody and any
 * other kind passes it to ScreenComponentsKt.ShadowCard, both with the first argument as a w3.o
 * and w3.b_2.C(1).
 */
package app.ui3;

public final class PairLambda implements nq.d_2 {
    public final androidx.compose.runtime.State owner;
    public final int kind;

    /**
     * kind is the third constructor argument, not the second.
     */
    public PairLambda(final androidx.compose.runtime.State state, final int n, final int kind) {
        this.kind = kind;
        owner = state;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        w3.o composer = (w3.o) o;
        ((Integer) obj).intValue();

        switch (kind){
            case 0:{
                ScreenComponentsKt.BooleanBody(owner, composer, w3.b_2.C(1));
            }
            break;
            default:{
                ScreenComponentsKt.ShadowCard(owner, composer, w3.b_2.C(1));
            }
            break;
        }
        return yp.a0_2.a;
    }
}
