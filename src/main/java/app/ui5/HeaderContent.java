/*
 * Replays WidgetSupportKt.TextChip with a captured AudioFormat, title, enabled flag, modifier and
 * action, using a single flag word with its low bit set.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class HeaderContent implements Function2<Object, Object, Object> {
    public final AudioFormat onClick;
    public final String title;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final Function0 action;
    public final int flags;
    public HeaderContent(AudioFormat onClick, String title, boolean enabled, Modifier2 modifier, Function0 action, int flags) {
        this.onClick = onClick;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // This local shadows the field: this.flags is the stored value and flags is the adjusted
        // one.
        int flags = ComposeRuntime.updateChangedFlags(this.flags | 1);

        WidgetSupportKt.TextChip(this.onClick, this.title, this.enabled, this.modifier, this.action, composer, flags);

        return UnitValue.INSTANCE;
    }
}
