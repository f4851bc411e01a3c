/*
 * State computed from other snapshot state (Compose's derivedStateOf): it recomputes when the
 * state the calculation read changes. Under the names the decompiled composables call it by.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derive(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
