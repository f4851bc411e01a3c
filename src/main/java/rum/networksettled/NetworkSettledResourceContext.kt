package rum.networksettled

/**
 * Provides the given [resourceId] and its [eventCreatedAtNanos] and the initial view's created timestamp
 *
 * @property resourceId the resource id to be checked for is the initial view resource.
 * @property eventCreatedAtNanos the timestamp in Nanoseconds when the resource's event was created.
 * @property viewCreatedTimestamp the timestamp when the initial view was created.
 */
data class NetworkSettledResourceContext(
    val resourceId: String,
    val eventCreatedAtNanos: Long,
    val viewCreatedTimestamp: Long?
)
