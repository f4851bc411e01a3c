/*
 * Compose's derivedStateOf under the shortened name the decompiled composables call it by: b gives a
 * state whose value the calculation recomputes when the states it read change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class qae {
    private qae() {
    }

    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
