/*
 * Holds the assistant screen's Session state, starting from a default session and subscribing at
 * construction to the repository's value as a flow; setRefreshing changes the refresh flag through
 * a launched coroutine.
 */
package app.browser

import androidx.lifecycle.p_2
import androidx.lifecycle.q_2
import app.repository.UserPreferences
import app.support2.MultiTypeHolder
import flows.MappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class AssistantViewModel(val savedStateHandle: q_2, val repository: MultiTypeHolder) :
    StateViewModel<Session>(savedStateHandle) {

    /**
     * Starts from the session built for default user preferences, before any repository value
     * arrives.
     */
    override var uiState: Session = TextClassifierHost.initialSession(UserPreferences.DEFAULT)

    init {
        val defaultDispatcher = Dispatchers.Default
        // The repository's value must be a Flow, or this cast throws during construction.
        val source = repository.value as Flow<*>
        // Consecutive equal mapped values are dropped, and the upstream work runs on the Default
        // dispatcher.
        val distinctSource = MappedFlow(source, 4).distinctUntilChanged().flowOn(defaultDispatcher)
        ActionFlow(2, distinctSource, p_2(this, null, 8)).launchIn(savedStateHandle)
    }

    fun setRefreshing(z: Boolean) {
        // Returns early when the flag already matches, so no coroutine is launched for a change
        // that would do nothing.
        if (stateFlow().value.isRefreshing == z) return
        savedStateHandle.launch(block = SuspendLambda(this, z, null, 0))
    }
}
