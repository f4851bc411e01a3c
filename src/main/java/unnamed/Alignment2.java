/*
 * The place of an item in a group of list rows (first, in between, last, or first and last at once),
 * which decides the row's rounded corners, under its decompiled name. The compiled code reaches some
 * other Compose calls through the same name: effects and the remembered coroutine scope (handed on to
 * ComposeEffects), the layout id of a child, and the Top and Start arrangements.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public enum Alignment2 {
    First(true, false),
    Center(false, false),
    Last(false, true),
    FirstLast(true, true);

    /** Whether the row's top corners, and its bottom corners, are rounded (read by ImageUtils). */
    public final boolean roundTop;
    public final boolean roundBottom;

    Alignment2(boolean roundTop, boolean roundBottom) {
        this.roundTop = roundTop;
        this.roundBottom = roundBottom;
    }

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical topArrangement = TOP;
    public static final Arrangement.Vertical alignment = TOP;
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal startArrangement = Start;

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, (Function2) block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return ComposeEffects.rememberScope(composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return ComposeEffects.rememberScope(composer);
    }

    /** The modifier tagging a child with its layout id, which the parent's measure policy finds it by. */
    public static ModifierValue layoutId(Modifier modifier, Object layoutId) {
        return ModifierValue.of(LayoutIdKt.layoutId(modifier, layoutId));
    }
}
