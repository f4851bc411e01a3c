/*
 * Replays AppComposablesKt.titledCardPrimary with a captured text, modifier, enabled flag,
 * elevation, color and click callback. It uses one flag word with bit 0 forced on, and the
 * caller's integer is discarded.
 */
package app.ui5;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class TextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final float elevation;
    public final long color;
    public final Function0 onClick;
    public final int flags;
    public TextContent(String text, Modifier2 modifier, boolean enabled, float elevation, long color, Function0 onClick, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();


        // A stored flags value of 0 reaches updateChangedFlags as 1.
        int flags = ComposeRuntime.updateChangedFlags(this.flags | 1);

        AppComposablesKt.titledCardPrimary(this.text, this.modifier, this.enabled, this.elevation, this.color, this.onClick, composer, flags);

        return UnitValue.INSTANCE;
    }
}
