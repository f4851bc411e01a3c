/*
 * Replays AppComposablesKt.cropOverlay with a captured enabled flag, click callback, modifier, two
 * colors, ScrollState, text style, padding, elevation, border width and content lambda. No flag
 * word is stored, so every invoke hands the same constant to updateChangedFlags.
 */
package app.ui5;

import app.render.ContentPadding;
import app.scroll.ScrollState;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;

import androidx.compose.ui.text.TextStyle;

import app.util2.ComposableLambda;

import kotlin.jvm.functions.Function0;


import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class ToggleContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final long color;
    public final ScrollState shape;
    public final TextStyle textStyle;
    public final ContentPadding contentPadding;
    public final long color2;
    public final float elevation;
    public final float borderWidth;
    public final ComposableLambda content;
    /**
     * Stores the eleven values cropOverlay needs, in the order it takes them.
     */
    public ToggleContent(boolean enabled, Function0 onClick, Modifier2 modifier, long color, ScrollState shape, TextStyle textStyle, ContentPadding contentPadding, long color2, float elevation, float borderWidth, ComposableLambda content, int i) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.color2 = color2;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = content;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The constant does not depend on the instance, so two objects with different captured
        // values pass identical flags; the incoming integer is also ignored.
        int flags = ComposeRuntime.updateChangedFlags(433);

        AppComposablesKt.cropOverlay(this.enabled, this.onClick, this.modifier, this.color, this.shape, this.textStyle, this.contentPadding, this.color2, this.elevation, this.borderWidth, this.content, composer, flags);

        return UnitValue.INSTANCE;
    }
}
