/*
 * Bundles the arguments for two calls under one class, selected by kind. Kind 0, built by the
 * TopBarItemState constructor, calls ScreenComponentsKt.TopBarItem. Kind 1, built by the Modifier
 * constructor, calls s2.d_2.b. The generic fields first through fifth hold different types per
 * kind and are cast back in invoke.
 */
package app.ui3;

import app.analytics.Analytics;
import app.browser.TopBarItemState;
import kotlin.jvm.functions.Function0;

public final class RowLambda implements nq.d_2 {
    public final int kind;
    /**
     * In kind 0, changedBits gets bit 0 set before w3.b_2.C and forcedBits goes last. In kind 1,
     * both are passed as plain ints among the call's arguments.
     */
    public final int changedBits;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int forcedBits;

    public RowLambda(TopBarItemState first, Function0 second, Function0 third, nq.b_2 actionCallback, Analytics analytics, final int changedBits, final int forcedBits) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = actionCallback;
        this.fifth = analytics;
        this.changedBits = changedBits;
        this.forcedBits = forcedBits;
    }

    /**
     * fifth is the last parameter here, yet in the call it comes after changedBits and forcedBits.
     */
    public RowLambda(final androidx.compose.ui.Modifier first, final s2.f_2 second, final s2.h_2 third, final i4.i_2 fourth, final int changedBits, final int forcedBits, final e4.d_2 fifth, final int n) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.forcedBits = forcedBits;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (kind) {
            case 0: {
                ((Integer)obj2).intValue();
                // Bit 0 is forced on, so changedBits 0 becomes 1 before w3.b_2.C.
                ScreenComponentsKt.TopBarItem((TopBarItemState) first, (Function0) second, (Function0) third, (nq.b_2) fourth, (Analytics) fifth, (w3.o) obj, w3.b_2.C(changedBits | 1), forcedBits);
                break;
            }
            default: {
                ((Integer)obj2).intValue();
                // Kind 1 pairs the w3.o with w3.b_2.C of the constant 1572865 rather than with
                // changedBits.
                s2.d_2.b((androidx.compose.ui.Modifier) first, (s2.f_2) second, (s2.h_2) third, (i4.i_2) fourth, changedBits, forcedBits, (e4.d_2) fifth, (w3.o) obj, w3.b_2.C(1572865));
                break;
            }
        }
        return yp.a0_2.a;
    }
}
