package resources

/**
 * Base of the events that end a tracked resource (a normal stop, or a stop with an error).
 * Subclasses pass a kind; both current ones pass 0.
 */
abstract class ResourceEvent(val kind: Int)
