package app.logs

import com.datadog.android.api.InternalLogger

/** The app's handle on a Datadog SDK logger. */
class Logger(@JvmField val internal: InternalLogger) : InternalLogger by internal {
    companion object {
        /** Logs to logcat when no SDK core is there. */
        @JvmField
        val fallback = Logger(InternalLogger.UNBOUND)
    }
}
