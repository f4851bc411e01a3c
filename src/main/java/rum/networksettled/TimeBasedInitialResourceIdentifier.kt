package rum.networksettled

import java.util.concurrent.TimeUnit

/**
 * Defines a strategy to identify the RUM Resource that was intercepted
 * at the beginning of the application or possibly associated with the initial screen.
 */
internal class TimeBasedInitialResourceIdentifier : NetworkSettledResourceIdentifier {

    // 100 ms, expressed in nanoseconds
    private val thresholdMS = TimeUnit.MILLISECONDS.toNanos(100L)

    /**
     * Both timestamps must be in nanoseconds. An event before the view gives a negative difference
     * and still counts as within the threshold.
     */
    override fun isWithinThreshold(resourceContext: NetworkSettledResourceContext): Boolean {
        val viewCreatedTimestamp = resourceContext.viewCreatedTimestamp
        return viewCreatedTimestamp != null &&
                (resourceContext.eventCreatedAtNanos - viewCreatedTimestamp) < thresholdMS
    }

    /**
     * Equality rests only on the threshold, so every instance equals every other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimeBasedInitialResourceIdentifier

        if (thresholdMS != other.thresholdMS) return false
        return true
    }

    override fun hashCode(): Int {
        return thresholdMS.hashCode()
    }
}
