/*
 * Compose runtime helpers under the name the decompiled composables call them by: node property
 * updates, the changed-flags update of a restart lambda, snapshot state and effects, handed on to
 * the Compose runtime (see unnamed.ComposerSetters and unnamed.ComposeEffects).
 */
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T> MutableState<T> mutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
