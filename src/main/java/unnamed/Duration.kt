/*
 * Java's view of kotlin.time.Duration arithmetic: Java holds a Duration as its raw long and cannot
 * call the stdlib's mangled members, so these hand the value back to the stdlib.
 */
@file:JvmName("Duration")

package unnamed

import kotlin.time.Duration

@JvmName("compareTo")
fun compareTo(a: Duration, b: Duration): Int = a.compareTo(b)

@JvmName("plus")
fun plus(a: Duration, b: Duration): Duration = a + b

@JvmName("negate")
fun negate(d: Duration): Duration = -d
