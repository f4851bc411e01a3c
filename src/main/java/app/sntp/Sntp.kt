package app.sntp

import app.render.GradientUtils

/** A clock the time sync can be given as its primary or secondary source. */
interface ClockSource

/**
 * One answer of a time server: when it arrived by the wall clock ([responseTimeMs]) and by the
 * elapsed-realtime clock ([responseTicks]), how far the server's clock is ahead ([offsetMs]), and
 * the clock it was read with.
 */
class SntpResult(
    val responseTimeMs: Long,
    val responseTicks: Long,
    val offsetMs: Long,
    val clock: GradientUtils,
)
