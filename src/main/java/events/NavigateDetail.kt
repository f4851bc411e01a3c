package events

import kotlinx.serialization.Serializable

/**
 * Payload of the `comet-navigate` event a tab hands to the page before loading it: the url the
 * navigation came from and what started it.
 */
@Serializable
data class NavigateDetail(val sourceUrl: String, val source: String)
