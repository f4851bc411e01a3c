/*
 * Holds every argument of a menu popup call and replays it as a composable function of (composer,
 * changed). invoke passes the stored style, options, click and long-click handlers, enabled flag,
 * both modifiers, elevation, content lambda and scope to MenuKt.MenuPopup in that order.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import app.search.Overlay;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Modifier2;
import ko.MenuState;
import w3.Composer;
import w3.ComposeRuntime;

public final class ButtonContentInvoker implements Function2<Object, Object, Object> {
    public final Overlay style;
    public final List options;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Modifier2 trailingModifier;
    public final float elevation;
    public final Function3 content;
    public final MenuState scope;
    /**
     * Changed bits captured from the original call; each replay reuses them instead of the
     * caller's value.
     */
    public final int flags;

    public ButtonContentInvoker(Overlay style, List options, Function0 onClick, Function0 onLongClick,
            boolean enabled, Modifier2 modifier, Modifier2 trailingModifier,
            float elevation, Function3 content, MenuState scope, int flags) {
        this.style = style;
        this.options = options;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.trailingModifier = trailingModifier;
        this.elevation = elevation;
        this.content = content;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 sets the low bit whatever flags holds, e.g. flags 6 becomes 7 before
        // updateChangedFlags sees it.
        int changed = ComposeRuntime.updateChangedFlags(flags | 1);
        MenuKt.MenuPopup(style, options, onClick, onLongClick, enabled, modifier, trailingModifier,
                elevation, content, scope, composer, changed);
        return unnamed.UnitValue.INSTANCE;
    }
}
