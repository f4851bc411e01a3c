/*
 * Compose runtime helpers under the name the decompiled composables call them by: node property
 * updates, the changed-flags update of a restart lambda, snapshot state and effects, handed on to
 * the Compose runtime (see unnamed.ComposerSetters and unnamed.ComposeEffects).
 */
package app.web;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeEffects;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, (Function2) block, composer);
    }

    public static CoroutineScope createScope(Composer composer) {
        return ComposeEffects.rememberScope(composer);
    }
}
