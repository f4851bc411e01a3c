/*
 * A link event holding a parsed URL, stamped by default with creation time in epoch milliseconds.
 */
package app.browser

import browser.LinkEvent as Link
import net.http.ParsedUrl
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
data class DeepLink(
    val url: ParsedUrl,
    val timestamp: Long = Clock.System.now().toEpochMilliseconds()
) : Link
