package telemetry

import resources.ResourceEvent

/**
 * A resource that stopped with an error.
 *
 * @property resourceId id of the resource
 * @property resourceStopTimestampInNanos time the resource stopped, in nanoseconds
 */
data class ErrorResource(
    val resourceId: String?,
    val resourceStopTimestampInNanos: Long?
) : ResourceEvent(0) {
    /**
     * Prints "Error" in place of the class name, and null fields appear as "null".
     */
    override fun toString(): String =
        "Error(resourceId=$resourceId, resourceStopTimestampInNanos=$resourceStopTimestampInNanos)"
}
