/*
 * Compose runtime helpers under the name the decompiled composables call them by: node property
 * updates, the changed-flags update of a restart lambda, snapshot state and effects, handed on to
 * the Compose runtime (see unnamed.ComposerSetters and unnamed.ComposeEffects).
 */
package app.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.ComposeEffects;
import unnamed.ComposerSetters;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The changed flags a restarted composable is called with (Compose's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void runEffect(Object key, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key, block, composer);
    }
}
