/*
 * A link event that carries a url and is timestamped at construction in epoch milliseconds unless
 * a timestamp is given.
 */
package app.browser

import browser.LinkEvent as IntentAction
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
data class SharedLink(
    val url: String,
    val timestamp: Long = Clock.System.now().toEpochMilliseconds(),
) : IntentAction
