/*
 * Replays AppComposablesKt.labeledCheckbox with a captured label, vector, selected flag, color,
 * AudioFormat, enabled flag, modifier and one-argument label callback. flagsA reaches the call
 * with its low bit set after updateChangedFlags, and flagsB is passed through as given.
 */
package app.ui5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class RadioContent implements Function2<Object, Object, Object> {
    public final String label;
    public final ImageVector colors;
    public final boolean selected;
    public final long color;
    public final AudioFormat onClick;
    public final boolean enabled;
    public final Modifier2 modifier;
    /**
     * This is a one-argument function, unlike the zero-argument click callbacks the other classes
     * here hold.
     */
    public final Function1 onLabel;
    public final int flagsA;
    public final int flagsB;
    public RadioContent(String label, ImageVector colors, boolean selected, long color, AudioFormat onClick, boolean enabled, Modifier2 modifier, Function1 onLabel, int flagsA, int flagsB) {
        this.label = label;
        this.colors = colors;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onLabel = onLabel;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();


        // Setting bit 0 turns a stored 2 into 3 and leaves 3 as 3.
        int flags = ComposeRuntime.updateChangedFlags(this.flagsA | 1);

        AppComposablesKt.labeledCheckbox(this.label, this.colors, this.selected, this.color, this.onClick, this.enabled, this.modifier, this.onLabel, composer, flags, this.flagsB);

        return UnitValue.INSTANCE;
    }
}
