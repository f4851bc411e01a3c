package event

/**
 * An implementation of [EventTransform] which does not modify events in any way.
 */
class IdentityEventTransform<T : Any> : EventTransform<T> {
    /**
     * Always returns the same event and never null.
     */
    override fun apply(event: T): T? = event

    override fun equals(other: Any?): Boolean {
        // All instances are equal, whatever their type argument.
        return other is IdentityEventTransform<*>
    }

    override fun hashCode(): Int {
        // A constant hash stays consistent with the equals above.
        return 0
    }
}
