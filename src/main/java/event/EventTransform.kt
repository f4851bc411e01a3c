package event

/**
 * Turns an event into another one, or into null to drop it.
 */
interface EventTransform<T : Any> {
    fun apply(event: T): T?
}
