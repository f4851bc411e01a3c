/*
 * Compose effects under the names the decompiled composables call them by: launched and disposable
 * effects (Compose's LaunchedEffect and DisposableEffect, the key, block and composer in the order
 * each call site gives them), the coroutine scope a composable remembers, and reading a
 * composition local from a map of locals. Also the layout arrangements that the compiled code reads
 * from the same class (Compose's Arrangement.Top, Start and Center).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffects {
    // Column arrangements: from the top.
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Vertical topArrangement = top;
    public static final Arrangement.Vertical TOP_ARRANGEMENT = top;
    public static final Arrangement.Vertical verticalTop = top;
    public static final Arrangement.Vertical Top = top;
    public static final Arrangement.Vertical ARRANGEMENT_TOP = top;
    public static final Arrangement.Vertical arrangementTop = top;
    public static final Arrangement.Vertical verticalDefault = top;
    public static final Arrangement.Vertical verticalArrangement = top;
    public static final Arrangement.Vertical alignment = top;
    public static final Arrangement.Vertical startAlignment = top;
    // Row arrangements: from the start.
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal Start = start;
    public static final Arrangement.Horizontal RowStart = start;
    public static final Arrangement.Horizontal START_ARRANGEMENT = start;
    public static final Arrangement.Horizontal startArrangement = start;
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Horizontal DEFAULT = start;
    public static final Arrangement.Horizontal defaultArrangement = start;
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private ComposeEffects() {
    }

    /** Runs the suspending block when the key changes, cancelling the run for the previous key. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void LaunchedEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void runEffect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void effect(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void renderContent(Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** Runs the effect when the key changes and disposes of what it returned before the next run. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, composer, 0);
    }

    public static void effect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** A coroutine scope bound to this point of the composition; the caller remembers it. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return rememberScope(composer);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return rememberScope(composer);
    }

    public static void launchEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, (Function2) block, composer);
    }

    /** A node's modifier materialized in the current composition. */
    public static ModifierValue materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }

    public static <T> T readLocal(CompositionLocalMap locals, CompositionLocal<T> local) {
        return locals.get(local);
    }

    public static <T> T lookup(CompositionLocalMap locals, CompositionLocal<T> local) {
        return locals.get(local);
    }
}
