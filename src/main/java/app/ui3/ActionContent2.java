/*
 * Wraps one of two composable calls as a two-argument function so it can run later with a
 * composer. invoke ignores its second argument and returns UnitValue.INSTANCE. The checked value,
 * the action and the caller's changed flags stay fixed from construction.
 */
package app.ui3;

import app.browser.Loaded;
import app.compose.runtime.Composer;
import app.ui5.DiscoverWidgets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;

/**
 * The constructor picks the kind. Kind 0 casts action to Function1 for FadeContent, and kind
 * 1 casts it to Loaded for itemContainer. A mismatched type throws ClassCastException.
 */
public final class ActionContent2 implements Function2<Object, Object, Object> {

    public final int kind;

    public final boolean checked;

    public final Object action;

    public final int flags;

    /**
     * The parameter order differs from the kind 1 constructor: flags come first here and last
     * there.
     */
    public ActionContent2(int flags, Function1 actionCallback, boolean checked) {
        this.kind = 0;
        this.checked = checked;
        this.action = actionCallback;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        switch (kind) {
            case 0:

                final Composer c = (Composer) composer;

                // Bit 1 is set on the stored flags before updateChangedFlags, so stored flags 4 go
                // in as 5.
                final int flags = app.compose.runtime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                final Function1 action = (Function1) this.action;
                ScreenComponentsKt.FadeContent(checked, action, c, flags);

                break;
            // Reached for kind 1, the only other value either constructor assigns.
            default:

                final Loaded action2 = (Loaded) this.action;
                Composer c2 = (Composer) composer;
                final int flags2 = app.compose.runtime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                DiscoverWidgets.itemContainer(action2, checked, c2, flags2);
                break;
        }

        return UnitValue.INSTANCE;
    }

    public ActionContent2(final Loaded action, boolean checked, int flags) {
        this.kind = 1;
        this.action = action;
        this.checked = checked;
        this.flags = flags;
    }
}
