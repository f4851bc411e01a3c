/*
 * Starts a state observer and, when a feed is given, a feed observer, both as children of the
 * receiver scope. It then collects events with a collector wired to every handler. The function
 * never returns normally, so it ends only by cancellation or failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.downloadStartCoroutine(
    feed: OptionalFeed?,
    sessionState: SessionState,
    viewport: ViewportController,
    actions: ActionChannel,
    events: SharedFlow<Any?>,
    contentLoader: ContentLoader,
    configProvider: ConfigProvider,
    startHandler: StartHandler,
    progressTracker: ProgressTracker,
    stopHandler: StopHandler,
): Nothing {
    // UNDISPATCHED runs the observer on the current thread until its first suspension, before the
    // feed task is launched or collection starts.
    launch(
        start = CoroutineStart.UNDISPATCHED,
        block = StateObserverTask(sessionState, actions, null, 1) as suspend CoroutineScope.() -> Unit,
    )

    if (feed != null) {
        launch(block = FeedObserverTask(feed, actions, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    val scopedActions = ScopedActions(sessionState, viewport, actions, this)
    val collector = EventCollector(
        sessionState,
        contentLoader,
        actions,
        configProvider,
        scopedActions,
        viewport,
        startHandler,
        progressTracker,
        stopHandler,
    )
    // Collecting a shared flow never completes, which matches the Nothing return type.
    events.collect(collector)
}
