/*
 * A state flow's value collected as Compose state, kept up to date while this point of the
 * composition stays composed (Compose's collectAsState), under the names the decompiled
 * composables call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T> State<T> collect(StateFlow<? extends T> flow, Composer composer, int changed) {
        return ComposableCache.collectAsState(flow, composer);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return ComposableCache.collectAsState(flow, composer);
    }
}
