/*
 * Resolves left and right Layout.Alignment values by matching constant names when the class loads,
 * so no code refers to those constants directly.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        Layout.Alignment L = null;
        Layout.Alignment R = null;
        for (Layout.Alignment a : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(a.name(), "ALIGN_LEFT")) {
                L = a;
            } else if (Intrinsics.areEqual(a.name(), "ALIGN_RIGHT")) {
                R = a;
            }
        }
        // A name that is not found falls back to ALIGN_NORMAL, so neither field is ever null.
        if (L == null) {
            L = Layout.Alignment.ALIGN_NORMAL;
        }
        LEFT_ALIGNMENT = L;

        if (R == null) {
            R = Layout.Alignment.ALIGN_NORMAL;
        }
        RIGHT_ALIGNMENT = R;
    }
}
