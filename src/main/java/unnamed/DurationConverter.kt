/*
 * Java's view of kotlin.time.Duration.toLong: Java code holds a Duration as its raw long and
 * cannot call the stdlib's mangled members, so this hands the value back to the stdlib.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

object DurationConverter {
    /** The duration as a whole number of unit, rounded toward zero. */
    @JvmStatic
    @JvmName("convert")
    fun convert(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
