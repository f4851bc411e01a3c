/*
 * Wraps one function and uses an id fixed at construction to adapt its input or output: negating a
 * result over a destination's route, converting a Duration result, rebuilding a map from a flat
 * list, recording a snapshot under a lock, passing a Long through, or converting the argument
 * before a call that yields Unit.
 */
package app.browser

import kotlin.time.Duration

class ChainedFunction1(
    private val id: Int,
    private val function: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? {
        when (this.id) {
            0 -> {
                val dest = arg0 as Destination
                return !(function.invoke(dest.route) as Boolean)
            }
            1 -> {
                return zq.c0_2.H(function.invoke(arg0) as Duration)
            }
            2 -> {
                // Restores a map saved as a flat list of alternating keys and values
                val list = arg0 as List<*>
                val map = LinkedHashMap<String, Any?>()
                // For example, ["a", 1, "b", 2] becomes {a=1, b=2} in list order, while a list of
                // size 3 throws IllegalStateException.
                check(list.size % 2 == 0) { "non-zero remainder" }
                for (index in 0 until list.size step 2) {
                    val key = list[index] as String
                    map[key] = list[index + 1]
                }
                return function.invoke(map)
            }
            3 -> {
                val snapshot = function.invoke(arg0 as g4.k_2) as g4.g_2
                // The read and reassignment of the shared field happen inside the monitor, so
                // callers locking the same object cannot interleave.
                synchronized(g4.m_2.c) {
                    g4.m_2.d = g4.m_2.d.f(snapshot.g())
                }
                return snapshot
            }
            4 -> {
                val millis = arg0 as Long
                return function.invoke(millis)
            }
            else -> {
                val it = arg0 as x9.c_2
                function.invoke(l9.a_2(it))
                return Unit
            }
        }
    }
}
