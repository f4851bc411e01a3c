/*
 * Replays a tab indicator call: invoke passes the stored omnibox state, navigation shape and width
 * to NewTabComponentsKt.ShowTabIndicator with the composer it receives.
 */
package app.ui3;

import app.browser.NavigationView;
import app.browser.OmniboxView;
import kotlin.jvm.functions.Function2;
import w3.Composer;
import w3.ComposeRuntime;

public final class ContentBlockInvoker implements Function2<Object, Object, Object> {
    public final OmniboxView state;
    public final NavigationView shape;
    public final float width;
    public final int flags;

    public ContentBlockInvoker(OmniboxView state, NavigationView shape, float width, int flags) {
        this.state = state;
        this.shape = shape;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed value is only unboxed. The forwarded bits come from the stored
        // flags with the low bit forced on.
        int changed = ComposeRuntime.updateChangedFlags(flags | 1);
        NewTabComponentsKt.ShowTabIndicator(state, shape, width, composer, changed);
        return unnamed.UnitValue.INSTANCE;
    }
}
