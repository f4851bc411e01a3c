package telemetry

import resources.ResourceEvent

/**
 * A data class to represent the end of a resource with its id and stop timestamp.
 */
data class ResourceStop(
    val resourceId: String,
    val resourceStopTimestampInNanos: Long
) : ResourceEvent(0) {
    /**
     * Prints "Resource" in place of the class name ResourceStop.
     */
    override fun toString(): String =
        "Resource(resourceId=$resourceId, resourceStopTimestampInNanos=$resourceStopTimestampInNanos)"
}
