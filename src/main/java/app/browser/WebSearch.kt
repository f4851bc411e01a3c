/*
 * A search query with a timestamp; the one-argument constructor fills in the timestamp itself.
 */
package app.browser

import browser.LinkEvent as ScrollAnimator
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
data class WebSearch(val query: String, val timestamp: Long) : ScrollAnimator {

    constructor(query: String) : this(query, Clock.System.now().toEpochMilliseconds())

}
