/*
 * Replays WidgetSupportKt.ActionButton with a captured AudioFormat, Modifier2, text style,
 * ScrollColors, enabled flag, click callback and composable label. flagsA gets its low bit set
 * before updateChangedFlags, and flagsB is passed on untouched.
 */
package app.ui5;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import app.util2.ComposableLambda;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;



import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

import app.scroll.ScrollColors;

public final class DividerContent implements Function2<Object, Object, Object> {
    public final AudioFormat modifier;
    public final Modifier2 shape;
    public final TextStyle style;
    public final ScrollColors colors;
    public final boolean enabled;
    public final Function0 content;
    public final ComposableLambda label;
    public final int flagsA;
    public final int flagsB;
    public DividerContent(AudioFormat modifier, Modifier2 shape, TextStyle style, ScrollColors colors, boolean enabled, Function0 content, ComposableLambda label, int flagsA, int flagsB) {
        this.modifier = modifier;
        this.shape = shape;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();


        // The caller's integer is ignored; a stored flagsA of 6, for example, becomes 7 before the
        // update call.
        int flags = ComposeRuntime.updateChangedFlags(this.flagsA | 1);

        WidgetSupportKt.ActionButton(this.modifier, this.shape, this.style, this.colors, this.enabled, this.content, this.label, composer, flags, this.flagsB);

        return UnitValue.INSTANCE;
    }
}
