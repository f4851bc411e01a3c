package io.sentry.android.core.performance

import android.app.Application

/**
 * Renamed [AppStartMetrics] (sentry-android-core) as the instrumented Application.onCreate calls it:
 * [b] is the instance, [E] the application's onCreate span, [f] registers the lifecycle callbacks.
 */
class f_2 private constructor(private val metrics: AppStartMetrics) {

    /** The application's onCreate span. */
    val E: Span
        get() = Span(metrics.applicationOnCreateTimeSpan)

    /** AppStartMetrics.registerLifecycleCallbacks(application) */
    fun f(application: Application) {
        metrics.registerLifecycleCallbacks(application)
    }

    /** A [TimeSpan] with its start (C), stop (D), description (A) and start call (c) under the renamed names. */
    class Span(private val span: TimeSpan) {
        /** Start uptime in ms, 0 before it starts. */
        val C: Long
            get() = span.startUptimeMs

        /** Stop uptime in ms, 0 before it stops; setting it stops the span then. */
        var D: Long
            get() = if (span.hasStopped()) span.startUptimeMs + span.durationMs else 0L
            set(value) {
                span.setStoppedAt(value)
            }

        /** The span's description. */
        var A: String?
            get() = span.description
            set(value) {
                span.description = value
            }

        /** Starts the span at the given uptime in ms. */
        fun c(uptimeMs: Long) {
            span.setStartedAt(uptimeMs)
        }
    }

    companion object {
        /** AppStartMetrics.getInstance() */
        @JvmStatic
        fun b(): f_2 = f_2(AppStartMetrics.getInstance())
    }
}
