/*
 * The minified size helpers of foundation-layout (Size.kt) that the decompiled files call by their
 * short names: each hands on to the real size modifier, with dp values as plain floats. The
 * two-letter forms that end in an int take the Kotlin default mask of the function they stand for
 * (bit 1 the first optional parameter, bit 2 the second...). c is also the shared fillMaxSize modifier.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUiBridge;
import unnamed.ModifierValue;

public final class b {
    /** Modifier.fillMaxSize(). */
    public static final ModifierValue c = ModifierValue.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private b() {
    }

    /** fillMaxHeight(fraction). */
    public static ModifierValue b(Modifier modifier, float fraction) {
        return ModifierValue.of(SizeKt.fillMaxHeight(modifier, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierValue c(Modifier modifier, float fraction) {
        return ModifierValue.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** height(dp). */
    public static ModifierValue d(Modifier modifier, float height) {
        return ModifierValue.of(ComposeUiBridge.height(modifier, height));
    }

    /** heightIn(min, max). */
    public static ModifierValue e(Modifier modifier, float min, float max) {
        return ModifierValue.of(ComposeUiBridge.heightIn(modifier, min, max));
    }

    /** heightIn(min, max) with defaults: mask 1 leaves min, 2 leaves max unspecified. */
    public static ModifierValue f(Modifier modifier, float min, float max, int mask) {
        return e(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(min = minHeight). */
    public static ModifierValue g(Modifier modifier, float minHeight) {
        return e(modifier, minHeight, Float.NaN);
    }

    /** requiredSize(dp). */
    public static ModifierValue h(Modifier modifier, float size) {
        return ModifierValue.of(ComposeUiBridge.requiredSize(modifier, size, size));
    }

    /** requiredSize(width, height). */
    public static ModifierValue i(Modifier modifier, float width, float height) {
        return ModifierValue.of(ComposeUiBridge.requiredSize(modifier, width, height));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask (1, 2, 4, 8 in that order). */
    public static ModifierValue j(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ModifierValue.of(ComposeUiBridge.sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** size(dp). */
    public static ModifierValue l(Modifier modifier, float size) {
        return ModifierValue.of(ComposeUiBridge.size(modifier, size));
    }

    /** size(width, height). */
    public static ModifierValue m(Modifier modifier, float width, float height) {
        return ModifierValue.of(ComposeUiBridge.size(modifier, width, height));
    }

    /** width(dp). */
    public static ModifierValue p(Modifier modifier, float width) {
        return ModifierValue.of(ComposeUiBridge.width(modifier, width));
    }

    /** widthIn(min, max) with defaults: mask 1 leaves min, 2 leaves max unspecified. */
    public static ModifierValue r(Modifier modifier, float min, float max, int mask) {
        return ModifierValue.of(ComposeUiBridge.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** wrapContentHeight() with its defaults (centered vertically, bounded). */
    public static ModifierValue s(Modifier modifier, int mask) {
        return ModifierValue.of(SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false));
    }

    /** wrapContentSize(align, unbounded). */
    public static ModifierValue t(Modifier modifier, Alignment align, boolean unbounded) {
        return ModifierValue.of(SizeKt.wrapContentSize(modifier, align, unbounded));
    }

    /** wrapContentSize(align) with the default mask (1 align, 2 unbounded). */
    public static ModifierValue u(Modifier modifier, Alignment align, int mask) {
        return ModifierValue.of(SizeKt.wrapContentSize(modifier, (mask & 1) != 0 ? Alignment.Companion.getCenter() : align, false));
    }

    /** wrapContentWidth(align, unbounded). */
    public static ModifierValue v(Modifier modifier, Alignment.Horizontal align, boolean unbounded) {
        return ModifierValue.of(SizeKt.wrapContentWidth(modifier, align, unbounded));
    }

    /** wrapContentWidth(align) with the default mask (1 align, 2 unbounded). */
    public static ModifierValue w(Modifier modifier, Alignment.Horizontal align, int mask) {
        return ModifierValue.of(SizeKt.wrapContentWidth(modifier, (mask & 1) != 0 ? Alignment.Companion.getCenterHorizontally() : align, false));
    }
}
