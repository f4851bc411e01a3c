package app.logs

import com.datadog.android.api.InternalLogger

/** Who a log message is for, joined to the SDK logger's target. */
enum class Origin(val target: InternalLogger.Target) {
    USER(InternalLogger.Target.USER),
    MAINTAINER(InternalLogger.Target.MAINTAINER),
    TELEMETRY(InternalLogger.Target.TELEMETRY),
}
