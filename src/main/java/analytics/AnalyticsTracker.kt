package analytics

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app-wide analytics entry point the launcher reports its milestones through (launch, D1/D7
 * retention, resurrection): each tracked event is routed to every sink registered here, in the
 * order they were added.
 */
object AnalyticsTracker {
    /** Receives the events tracked through [AnalyticsTracker]. */
    fun interface Sink {
        fun track(name: String, properties: Map<String, Any?>)
    }

    private val sinks = CopyOnWriteArrayList<Sink>()

    fun addSink(sink: Sink) {
        sinks.add(sink)
    }

    fun track(name: String, properties: Map<String, Any?>) {
        for (sink in sinks) {
            sink.track(name, properties)
        }
    }
}
