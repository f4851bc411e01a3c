/*
 * Replays AppComposablesKt.titledCard with a card's title, six color longs, border and content
 * vectors and widths, radius, shape and content callback, all captured at construction. It carries
 * three flag words: the first gets its low bit set before passing through updateChangedFlags, the
 * second goes through updateChangedFlags as is, and the third is forwarded untouched.
 */
package app.ui5;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Composer;
import runtime.ComposeRuntime;

import unnamed.UnitValue;

public final class CardContent implements Function2<Object, Object, Object> {
    public final String title;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ImageVector borderColor;
    public final float borderWidth;
    public final long colorE;
    public final ImageVector contentColor;
    public final float contentWidth;
    public final long colorF;
    public final float radius;
    public final RoundedCornerShape shape;
    public final Function0 content;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    /**
     * Parameters a to d fill colorA to colorD, e and f fill colorE and colorF, and a1, b1 and c1
     * become flagsA, flagsB and flagsC.
     */
    public CardContent(String title, long a, long b, long c, long d, Modifier2 modifier, boolean enabled, boolean selected, ImageVector borderColor, float borderWidth, long e, ImageVector contentColor, float contentWidth, long f, float radius, RoundedCornerShape shape, Function0 content, int a1, int b1, int c1) {
        this.title = title;
        this.colorA = a;
        this.colorB = b;
        this.colorC = c;
        this.colorD = d;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.colorE = e;
        this.contentColor = contentColor;
        this.contentWidth = contentWidth;
        this.colorF = f;
        this.radius = radius;
        this.shape = shape;
        this.content = content;
        this.flagsA = a1;
        this.flagsB = b1;
        this.flagsC = c1;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming integer is unboxed only for its cast and is then discarded; the stored flag
        // words take its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        int flags = ComposeRuntime.updateChangedFlags(this.flagsA | 1);
        // Unlike flagsA, flagsB gets no low bit forced on, so a stored 0 reaches the update call
        // as 0.
        int flags2 = ComposeRuntime.updateChangedFlags(this.flagsB);

        AppComposablesKt.titledCard(this.title, this.colorA, this.colorB, this.colorC, this.colorD, this.modifier, this.enabled, this.selected, this.borderColor, this.borderWidth, this.colorE, this.contentColor, this.contentWidth, this.colorF, this.radius, this.shape, this.content, composer, flags, flags2, this.flagsC);

        return UnitValue.INSTANCE;
    }
}
