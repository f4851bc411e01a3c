/*
 * The minified clickable helpers of foundation (Clickable.kt) that the decompiled files call by
 * their short names. Each ends in the Kotlin default mask of the function it stands for: c is
 * clickable(enabled, onClickLabel, role, interactionSource, onClick) (1 enabled, 2 label, 4 role,
 * 8 interaction source), b is clickable(interactionSource, indication, enabled, onClickLabel, role,
 * onClick) (4 enabled, 8 label, 16 role); e is combinedClickable with a long click, its two lambdas in
 * the order of that function's parameters (onLongClick, then onClick).
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeUiBridge;
import unnamed.ModifierValue;

public final class b {
    private b() {
    }

    public static ModifierValue c(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierValue.of(ComposeUiBridge.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, null, onClick));
    }

    public static ModifierValue b(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierValue.of(ComposeUiBridge.clickable(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick));
    }

    public static ModifierValue e(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        return ModifierValue.of(ComposeUiBridge.combinedClickable(modifier, onLongClick, onClick));
    }
}
