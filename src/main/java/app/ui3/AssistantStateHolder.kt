/*
 * Combines the progress of every assistant sheet into one throttled value. Each AssistantSheet
 * entry gets its own writable flow. Any change merges into a recomputation of the maximum across
 * all sheets, which is sampled at most 120 times per second, has repeats dropped, and is held in
 * progress.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

/**
 * Any emission triggers a fresh maxOf over every sheet, so values 0.3 and 0.8 yield 0.8 whichever
 * one changed. The sample period is about 8.33 ms, and the Eagerly start begins collecting at
 * construction.
 */
@OptIn(FlowPreview::class)
class AssistantStateHolder(
    val scope: CoroutineScope,
) {

    // Stable per-key StateFlows (These never get replaced)
    val progressByState: Map<AssistantSheet, MutableStateFlow<Float>> =
        AssistantSheet.entries.associateWith { MutableStateFlow(0.0f) }

    // Throttled (limits emission rate)
    private val throttledProgress =
        progressByState.values
            .merge()
            .map { progressByState.values.maxOf { it.value } }
            .sample(1.seconds / 120)
            .distinctUntilChanged()

    // Latest throttled progress of all sheets
    val progress: StateFlow<Float> =
        throttledProgress.stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = 0.0f,
        )
}
