/*
 * Groups suspend helpers for the settings screen's effects; they keep no shared state. Two forward
 * to the view model, four emit one value each into a flow collector, one runs two render tasks at
 * once and waits for both, and two loop until cancelled on frames or one-second ticks.
 */
package app.browser

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import app.lambdas.LaunchSignal
import app.repository.AssistantSuggestionsQuery
import app.repository.getLazyHolderValue
import app.ui5.currentTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

object SettingsEffect {
    suspend fun awaitPageReady(viewModel: SettingsViewModel) = viewModel.waitForDomReady()

    suspend fun loadPage(viewModel: SettingsViewModel) {
        viewModel.execute()
    }

    suspend fun emitInitialRefresh(collector: FlowCollector<Any?>) {
        val signal: LaunchSignal? = null
        collector.emit(signal == LaunchSignal.LAUNCH_INITIAL_REFRESH)
    }

    /**
     * awaitAll resumes with both results in launch order, or throws as soon as either deferred
     * fails.
     */
    suspend fun launchSettingsTasks(scope: CoroutineScope) =
        awaitAll(scope.async { finalizeRender { getCurrentTheme() } }, scope.async { finalizeRender() })

    suspend fun emitAssistantQuery(collector: FlowCollector<Any?>) {
        collector.emit(AssistantSuggestionsQuery("", ""))
    }

    suspend fun emitNull(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }

    suspend fun emitSession(collector: FlowCollector<Any?>) {
        collector.emit(getLazyHolderValue())
    }

    // Waits for the next frame again and again while the scope is active.
    suspend fun pollDispatch(scope: CoroutineScope) {
        // Cancellation is noticed only once per frame, after the current withFrameNanos resumes.
        while (scope.isActive) {
            withFrameNanos { }
        }
    }

    // Refreshes the produced state once a second.
    suspend fun pollTime(state: ProduceStateScope<Any?>) {
        // This loop never returns normally; it ends only when cancellation interrupts the delay,
        // and the first update arrives one second after the start.
        while (true) {
            delay(1000L)
            state.value = currentTime()
        }
    }
}
