/*
 * Compose snapshot state under the shortened name the decompiled composables call it by: C is
 * mutableStateOf with structural equality, G is rememberUpdatedState (a MutableState underneath,
 * updated to the latest value on each composition).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class wx7 {
    private wx7() {
    }

    public static MutableState C(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState G(Object value, Object composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, UiComposers.of(composer), 0);
    }
}
