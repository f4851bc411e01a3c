/*
 * foundation's background modifier (Background.kt) under the short name another version of the
 * decompiled code calls it by: b draws a packed colour in a shape behind the content.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import unnamed.ModifierValue;
import unnamed.u0i;

public final class a_2 {
    private a_2() {
    }

    public static ModifierValue b(Modifier modifier, long color, Shape shape) {
        return u0i.N(modifier, color, shape);
    }
}
