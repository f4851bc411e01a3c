/*
 * Captures the arguments of a tabbed-content call and replays them when invoked with a composer.
 * The stored shape, omnibox state, enabled flag, colors, typography and modifier go to
 * ComposeScreens.tabbedContent, together with changed bits derived from the stored flags field.
 */
package app.ui3;

import app.browser.NavigationView;
import app.browser.OmniboxView;
import i2.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import s2.StateHolder;
import w3.Composer;
import w3.ComposeRuntime;

public final class ChipInvoker implements Function2<Object, Object, Object> {
    public final NavigationView shape;
    public final OmniboxView state;
    public final boolean enabled;
    public final AnimatedVisibilityScope colors;
    public final StateHolder typography;
    public final Modifier2 modifier;
    public final int flags;

    public ChipInvoker(NavigationView shape, OmniboxView state, boolean enabled, AnimatedVisibilityScope colors,
            StateHolder typography, Modifier2 modifier, int flags) {
        this.shape = shape;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored flags matter here, because the caller's changed value is cast to Integer
        // and then dropped. The low bit is forced on, so flags 0 yields 1.
        int changed = ComposeRuntime.updateChangedFlags(flags | 1);
        ComposeScreens.tabbedContent(shape, state, enabled, colors, typography, modifier, composer, changed);
        return unnamed.UnitValue.INSTANCE;
    }
}
