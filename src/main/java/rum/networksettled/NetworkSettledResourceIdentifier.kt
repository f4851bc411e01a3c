package rum.networksettled

/**
 * Decides whether a resource counts toward the initial load of a view (network settled).
 */
interface NetworkSettledResourceIdentifier {
    fun isWithinThreshold(resourceContext: NetworkSettledResourceContext): Boolean
}
