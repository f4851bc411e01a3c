/*
 * Captures the nine inputs of ScreenComponents.showPageContent and replays them on each invoke
 * with the first argument as a w3.o. flags gets bit 0 set before w3.b_2.C, while forcedFlags goes
 * through untouched as the final argument.
 */
package app.ui3;

import app.browser.AdblockStatistic2;
import app.browser.ConditionalState;
import app.browser.WebContentView;

public final class SlotLambda implements nq.d_2 {
    public final boolean visible;
    public final WebContentView content;
    public final AdblockStatistic2 statistic;
    public final int flags;
    public final int forcedFlags;
    /**
     * enabled and visible are adjacent booleans passed fifth and sixth, so swapping them would
     * still compile.
     */
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.State mutableState;
    public final ConditionalState state;

    public SlotLambda(final WebContentView content, final ConditionalState state, final AdblockStatistic2 statistic, final androidx.compose.ui.Modifier modifier, final boolean enabled, final boolean visible, final androidx.compose.runtime.State mutableState, final int flags, final int forcedFlags) {
        this.content = content;
        this.state = state;
        this.statistic = statistic;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.mutableState = mutableState;
        this.flags = flags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer)obj2).intValue();
        // flags 2 becomes 3 before w3.b_2.C, while flags 3 stays 3.
        ScreenComponents.showPageContent(this.content, this.state, this.statistic, this.modifier, this.enabled, this.visible, this.mutableState, (w3.o)obj, w3.b_2.C(this.flags | 0x1), this.forcedFlags);
        return yp.a0_2.a;
    }
}
