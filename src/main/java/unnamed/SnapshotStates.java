/*
 * Snapshot state holders (Compose's mutableStateOf with structural equality), under the name the
 * decompiled code creates them by.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
