/*
 * Splits one incoming value into two independent coroutines on the given scope, one for the
 * delayed update and one for visibility.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class FlowValueCollector<T : UpdateRule>(
    private val coroutineScope: CoroutineScope,
    private val _uiState: MutableState<T>,
    private val dispatcher: TouchCallbacks,
) {
    suspend fun collect(
        localConfiguration: DelaySource<T>,
        value: ChipData,
    ) {
        val value = value.value
        // collect returns without waiting for either launch.
        coroutineScope.launch { delayedUpdate(_uiState, value, dispatcher) }

        val isEnabled = localConfiguration.isEnabled()
        coroutineScope.launch { visibilityUpdate(_uiState, isEnabled, dispatcher) }
    }
}
