package scheduling

import android.content.Context
import home.SchedulerState
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs [task] every [interval] on [defaultDispatcher] and records each run in [state]. The fields are
 * set before [run] starts; the loop ends when the scope it runs in is cancelled.
 */
class RefreshScheduler {
    lateinit var task: suspend (Context) -> Unit
    var interval: Duration = Duration.ZERO
    var defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    lateinit var mutableState: MutableStateFlow<SchedulerState>
    lateinit var state: StateFlow<SchedulerState>

    suspend fun run(context: Context) {
        while (true) {
            withContext(defaultDispatcher) { task(context) }
            val now = System.currentTimeMillis()
            mutableState.update { SchedulerState(it.runs + 1, now) }
            delay(interval)
        }
    }
}
