/*
 * A flow's value collected as Compose state, kept up to date while this point of the composition
 * stays composed (Compose's collectAsState), under the names the decompiled composables call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return ComposableCache.collectAsState(flow, composer);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return ComposableCache.collectAsState(flow, composer);
    }

    /** A plain flow collected from the initial value on. */
    public static <T> State<T> collectAsStateWithInitial(Flow<? extends T> flow, T initial, Composer composer, int changed, int defaults) {
        return ComposableCache.collectAsState(flow, initial, composer, changed);
    }
}
