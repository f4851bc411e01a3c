/*
 * Captures the inputs of NtpComposables.topBar: content, conditional state, statistic, a
 * visibility flag, two Function0 callbacks, a Modifier and a State. On each invoke it forwards
 * them unchanged in constructor order, followed by the first argument as a w3.o and w3.b_2.C(0x1).
 * The Integer second argument is unboxed, but its value plays no part in the call.
 */
package app.ui3;

import app.browser.AdblockStatistic2;
import app.browser.ConditionalState;
import app.browser.WebContentView;
import kotlin.jvm.functions.Function0;

public final class PanelLambda
        implements nq.d_2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final ConditionalState state;
    public final boolean visible;
    public final WebContentView content;
    /**
     * Typed as State, and passed last before the w3.o.
     */
    public final androidx.compose.runtime.State mutableState;
    public final AdblockStatistic2 statistic;
    public final androidx.compose.ui.Modifier modifier;

    public PanelLambda(final WebContentView content, final ConditionalState state, final AdblockStatistic2 statistic, final boolean visible, final Function0 onPrimary, final Function0 onSecondary, final androidx.compose.ui.Modifier modifier, final androidx.compose.runtime.State mutableState, final int n) {
        this.content = content;
        this.state = state;
        this.statistic = statistic;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        // The order is content, state, statistic, visible, onPrimary, onSecondary, modifier,
        // mutableState. Swapping the two Function0 values would still compile but would swap their
        // roles.
        NtpComposables.topBar(this.content, this.state, this.statistic, this.visible, this.onPrimary, this.onSecondary, this.modifier, this.mutableState, (w3.o)obj, w3.b_2.C(0x1));
        return yp.a0_2.a;
    }
}
