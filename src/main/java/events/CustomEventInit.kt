package events

import kotlinx.serialization.Serializable

/**
 * The init dictionary of a DOM `CustomEvent`: the page reads the event's payload from `detail`.
 */
@Serializable
data class CustomEventInit<T>(val detail: T)
