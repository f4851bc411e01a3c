/*
 * Sends analytics events under one of two names, and the single scope field holds a different type
 * depending on the constructor. The one-argument form keeps a set of viewed thread ids for
 * trackWidgetEvent. The two-argument form keeps a coroutine scope for the launch methods. Calling
 * a method meant for the other constructor fails at its cast.
 */
package unnamed

import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WidgetSyncTracker : AnalyticsTracker {

    val scope: Any

    constructor(
        controller: AppStateController
    ) : super(controller, "widget-shared") {
        scope = LinkedHashSet<String>()
    }

    constructor(
        controller: AppStateController,
        scope: CoroutineScope,
    ) : super(controller, "sync") {
        this.scope = scope
    }

    /**
     * The counting lambda runs on the dispatcher first, so both counters are filled before the two
     * events report them.
     */
    suspend fun sendHistoryCounts() {
        val receivedThreads = IntCounter()
        val sentThreads = IntCounter()
        ScopedCalls.runOn(
            CodecHolder3.dispatcher.value,
            CountingLambda(receivedThreads, sentThreads, null, 28.toByte())
        )

        trackEvent(
            "history received from sync",
            mapOf("count" to receivedThreads.value)
        )

        trackEvent(
            "history sent to sync",
            mapOf("count" to sentThreads.value)
        )
    }

    fun launchForIndex(index: Int) {
        (scope as CoroutineScope).launch(block = DelaySuspendLambda(index, null, 1.toByte()))
    }

    fun launchFlush() {
        (scope as CoroutineScope).launch(block = MultiTaskSuspendLambda(2, null, 25.toByte()))
    }

    fun trackWidgetEvent(
        event: WidgetEvent,
        properties: Map<String, Any?>,
        threadId: String,
    ) {
        val viewedThreads = scope as LinkedHashSet<String>
        // A Viewed event is tracked only once per thread.
        if (event != WidgetEvent.Viewed || !viewedThreads.contains(threadId)) {
            // The fixed location and size keys are added last, so they replace any keys with the
            // same names in the caller's properties.
            trackEvent(
                event.eventName,
                properties + mapOf("widgetLocation" to "thread", "widgetSize" to "full")
            )
            if (event == WidgetEvent.Viewed) {
                viewedThreads.add(threadId)
            }
        }
    }
}
