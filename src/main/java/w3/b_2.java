/*
 * Compose runtime helpers under the shortened names another version of the decompiled code calls
 * them by: node property updates, the changed-flags update of a restart lambda, snapshot state,
 * effects, a remembered coroutine scope, collected flows and composition-local providers.
 */
package w3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ComposableCache;
import unnamed.ComposeEffects;
import unnamed.ComposerSetters;

public final class b_2 {
    private b_2() {
    }

    /** Runs `setter` on the current node with `value` when the node is new or the value changed. */
    public static void z(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    public static int C(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }

    public static <T> MutableState<T> u(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void h(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static CoroutineScope n(Composer composer) {
        return ComposeEffects.rememberScope(composer);
    }

    public static <T> State<T> m(StateFlow<? extends T> flow, Composer composer) {
        return ComposableCache.collectAsState(flow, composer);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposableCache.provide(value, content, composer, changed);
    }
}
