/*
 * The minified size helpers of foundation-layout (Size.kt) under the short names another version of
 * the decompiled code calls them by; each hands on to the same helper of b, with dp values as plain
 * floats. c is also the shared fillMaxSize modifier.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.ModifierValue;

public final class d_2 {
    /** Modifier.fillMaxSize(). */
    public static final ModifierValue c = b.c;

    private d_2() {
    }

    /** fillMaxHeight(fraction). */
    public static ModifierValue b(Modifier modifier, float fraction) {
        return b.b(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierValue c(Modifier modifier, float fraction) {
        return b.c(modifier, fraction);
    }

    /** height(dp). */
    public static ModifierValue d(Modifier modifier, float height) {
        return b.d(modifier, height);
    }

    /** heightIn(min, max) with defaults: mask 1 leaves min, 2 leaves max unspecified. */
    public static ModifierValue f(Modifier modifier, float min, float max, int mask) {
        return b.f(modifier, min, max, mask);
    }

    /** size(dp). */
    public static ModifierValue k(Modifier modifier, float size) {
        return b.l(modifier, size);
    }

    /** size(dp), the Kotlin callers writing whole dp as an int. */
    public static ModifierValue k(Modifier modifier, int size) {
        return b.l(modifier, size);
    }

    /** size(width, height). */
    public static ModifierValue l(Modifier modifier, float width, float height) {
        return b.m(modifier, width, height);
    }

    /** width(dp). */
    public static ModifierValue o(Modifier modifier, float width) {
        return b.p(modifier, width);
    }
}
