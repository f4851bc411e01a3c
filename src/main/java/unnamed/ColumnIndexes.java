/*
 * Compose snapshot-state helpers under the name the decompiled code calls them by, handed on to
 * the Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    /** A structural-equality mutable state holding value. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
