package com.google.android.gms.internal.measurement

import app.logs.Logger
import app.logs.Origin
import com.datadog.android.api.InternalLogger

/** Renamed log helper: logs a lazily built message through a Datadog SDK logger. */
object z3_2 {
    /**
     * level is 1-based (1 verbose .. 5 error); mask is the default-arguments mask of the inlined
     * call and is not needed here.
     */
    @JvmStatic
    fun A(
        logger: Logger,
        level: Int,
        origin: Origin,
        message: (() -> String)?,
        throwable: Throwable?,
        onlyOnce: Boolean,
        mask: Int,
    ) {
        val levels = InternalLogger.Level.entries
        logger.internal.log(
            levels[(level - 1).coerceIn(0, levels.size - 1)],
            origin.target,
            message ?: { "" },
            throwable,
            onlyOnce,
            null,
        )
    }
}
