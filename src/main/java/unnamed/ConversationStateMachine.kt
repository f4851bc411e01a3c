/*
 * Tracks a panel's PanelValue locally while the repository is fully hidden, and otherwise hands
 * transitions to the repository's animation. State lives in Compose snapshot state, so derived
 * values and snapshotFlow can observe it. transition updates the local value and a visibility flag
 * from a job launched in scope. initialize suspends until the repository's current value matches
 * the local state and loading is false.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ConversationStateMachine(
    initialState: PanelValue,
    val repository: LazyState,
    val scope: CoroutineScope
) {
    var job: Job? = null

    private val currentState = mutableStateOf(initialState)

    /**
     * Starts true for any initial state except Hidden, and is later kept in step by transition.
     */
    val needsUpdate = VisibilityFlag(!initialState.equals(PanelValue.Hidden))
    val loading = mutableStateOf(false)

    init {
        derivedStateOf { currentState.value }
    }

    val lazyStatus by derivedStateOf {
        loading.value
    }

    fun getStateSnapshot(): PanelValue = getCurrentState()

    fun getCurrentState(): PanelValue = currentState.value

    fun isActive(): Boolean = repository.isVisible()

    suspend fun transition(newState: PanelValue) {
        // Both current and target Hidden means the repository is resting hidden with no animation
        // toward another value.
        val satisfied = repository.currentValue == PanelValue.Hidden &&
            repository.targetValue == PanelValue.Hidden

        if (satisfied) {
            // Repository is fully hidden: track the state locally
            currentState.value = newState
            // Cancelling the previous job stops an older transition from writing the flag after
            // this one.
            job?.cancel()
            val launched = scope.launch {
                needsUpdate.targetState = newState != PanelValue.Hidden
            }
            job = launched
            // Joining makes transition return only once the flag reflects newState.
            launched.join()
        } else {
            // Delegate to repository
            repository.animateTo(newState)
        }
    }

    /**
     * snapshotFlow emits the current value first, so each wait ends at once if its condition
     * already holds; the state match is awaited before loading.
     */
    suspend fun initialize() {
        // Wait until the repository reaches the local state
        snapshotFlow { repository.currentValue }
            .distinctUntilChanged()
            .filter { it == getCurrentState() }
            .first()

        // Wait until loading has finished
        snapshotFlow { loading.value }
            .filter { !it }
            .first()
    }
}
