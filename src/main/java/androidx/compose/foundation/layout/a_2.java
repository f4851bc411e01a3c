/*
 * The minified padding and offset helpers of foundation-layout under the short names another version
 * of the decompiled code calls them by, with dp values as plain floats; the forms ending in an int
 * take the Kotlin default mask of the function they stand for. Each hands on to unnamed.f44 or to
 * Compose.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.ModifierValue;
import unnamed.f44;

public final class a_2 {
    private a_2() {
    }

    /** offset { ... }: the offset the block computes from the density. */
    public static ModifierValue i(Modifier modifier, Function1 offset) {
        return ModifierValue.of(OffsetKt.offset(modifier, offset));
    }

    /** padding(paddingValues). */
    public static ModifierValue k(Modifier modifier, PaddingValues paddingValues) {
        return ModifierValue.of(PaddingKt.padding(modifier, paddingValues));
    }

    /** padding(all). */
    public static ModifierValue l(Modifier modifier, float all) {
        return f44.S(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierValue m(Modifier modifier, float horizontal, float vertical) {
        return f44.T(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its default mask (1 horizontal, 2 vertical). */
    public static ModifierValue n(Modifier modifier, float horizontal, float vertical, int mask) {
        return f44.U(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with its default mask (1 start, 2 top, 4 end, 8 bottom). */
    public static ModifierValue p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return f44.W(modifier, start, top, end, bottom, mask);
    }
}
