/*
 * Composition helpers under the name the decompiled composables call them by: a flow's value
 * collected as state, and a composable lambda remembered at this point of the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.util2.ComposableLambda;
import kotlinx.coroutines.flow.StateFlow;

public final class Compositions {
    private Compositions() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return ComposableCache.collectAsState(flow, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableCache.composableLambda(key, block, composer);
    }
}
