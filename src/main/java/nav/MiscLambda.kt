/*
 * Each branch is an independent conversion or callback. They cover destination lookups, sign
 * flips, cookie pair parsing and formatting, observer dispatch, a node update, and packing or
 * unpacking float pairs. The argument must have the type that the chosen branch casts to;
 * otherwise a ClassCastException is thrown.
 */
package nav

import g4.u_2
import i2.s0_2
import i2.w1
import i2.z0_2
import i5.i0_2
import io.sentry.android.core.SentryLogcatAdapter
import wq.p_2

// Small lambdas bundled together, selected by [type]
class MiscLambda(val type: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? =
        when (type) {
            0 -> {
                val destination = p0 as z8.w_2
                val parent = destination.C
                // The parent is returned only when its F.b equals the destination's own B.a id;
                // otherwise the result is null.
                if (parent == null || parent.F.b != destination.B.a) null else parent
            }
            1 -> (p0 as z8.w_2).B.a
            2 -> xq.c_2(xq.h_2.m(400, xq.e_2.MILLISECONDS))
            3 -> {
                val direction = i4.c_2.J
                val value = p0 as Int
                if (direction == direction) -value else value
            }
            4 -> {
                val direction = i4.c_2.L
                val value = p0 as Int
                if (direction == i4.c_2.J) -value else value
            }
            5 -> f4.e_2(p0 as Map<*, *>)
            6 -> p0
            7 -> {
                val exception = p0 as d8.b_2
                // After logging the corruption, this returns `in`.h_2.b as the result rather than
                // rethrowing.
                SentryLogcatAdapter.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception)
                `in`.h_2.b
            }
            8 -> {
                // Every observer is called while the g4.m_2.c lock is held, and the list size is
                // read once before the loop.
                synchronized(g4.m_2.c) {
                    val observers = g4.m_2.i
                    val size = (observers as Collection<*>).size
                    for (index in 0 until size) {
                        ((observers as List<*>)[index] as (Any?) -> Any?).invoke(p0)
                    }
                }
                Unit
            }
            9 -> {
                g4.m_2.a
                Unit
            }
            10 -> i0_2.z(p0 as Char)
            11 -> i0_2.C(p0 as Char)
            12 -> i0_2.C(p0 as Char)
            13 -> i0_2.z(p0 as Char)
            14 -> {
                val match = p0 as wq.l_2
                val groups = match.c
                // Match groups 2 and 4 supply the name and value; a missing group gives an empty
                // string, so the pair never holds null.
                val name = groups.c(2)?.a ?: ""
                val value = groups.c(4)?.a ?: ""
                Pair(name, value)
            }
            15 -> true
            16 -> {
                var cookie = p0 as Pair<*, *>
                val value = cookie.second as String
                // Strip surrounding quotes from a quoted cookie value.
                if (wq.w_2.h0(value, "\"", false) && wq.w_2.Y(value, "\"", false)) {
                    cookie = Pair(cookie.first, p_2.G0(value))
                }
                cookie
            }
            17 -> {
                val cookie = p0 as Pair<*, *>
                val name = hp.a_2.e(cookie.first as String, true)
                val value = cookie.second
                // The name and value both go through hp.a_2.e with true; a null value yields the
                // name alone, with no "=".
                if (value != null) name + "=" + hp.a_2.e(value.toString(), true) else name
            }
            18 -> {
                val cookie = p0 as Pair<*, *>
                val name = cookie.first as String
                val value = cookie.second
                // Same layout without encoding: ("id", 7) gives "id=7", and ("id", null) gives
                // "id".
                if (value != null) name + "=" + value else name
            }
            19 -> {
                (p0 as (Any?) -> Any?).invoke(false)
                Unit
            }
            20 -> Unit
            21 -> {
                val node = p0 as z0_2
                // The node reacts only when d changed node.G. With no O state, a new non-zero G
                // calls V(). If O.a exceeds the new G, S() is called. Otherwise the new G is
                // stored in g, and h is recomputed when b is null.
                val before = node.G
                ((w1.b as Lazy<*>).value as u_2).d(node, w1.a, node.H)
                val after = node.G
                if (before != after) {
                    val state: s0_2? = node.O
                    if (state != null) {
                        if (state.a > after) {
                            node.S()
                        } else {
                            state.g = after
                            if (state.b == null) {
                                // For example, an e.a(0) of 0.25 with a G of 400 passes 300.0 to
                                // pq.a_2.B.
                                state.h = pq.a_2.B((1.0 - state.e.a(0)) * node.G)
                            }
                        }
                    } else if (after != 0L) {
                        node.V()
                    }
                }
                Unit
            }
            22 -> {
                (p0 as Function0<*>).invoke()
                Unit
            }
            23 -> i2.l_2(p0 as Float)
            24 -> i2.l_2((p0 as Int).toFloat())
            // Float.toInt truncates toward zero, so 2.9f becomes 2.
            25 -> (p0 as i2.l_2).a.toInt()
            26 -> i2.l_2((p0 as e6.f_2).A)
            27 -> e6.f_2((p0 as i2.l_2).a)
            28 -> {
                // For example, 0x3F80000040000000 unpacks to 1.0f and 2.0f.
                val packed = p0 as e6.g_2
                // Unpack two floats stored as raw bits in the high and low halves of a long.
                i2.m_2(
                    Float.fromBits((packed.a shr 32).toInt()),
                    Float.fromBits((packed.a and 0xffffffffL).toInt()),
                )
            }
            else -> {
                val pair = p0 as i2.m_2
                val high = pair.a.toRawBits().toLong()
                // The low half is masked because toLong sign-extends. The bits of -0.0f are
                // 0x80000000, which would otherwise set all 32 high bits and overwrite the first
                // float.
                val packed = (pair.b.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                e6.g_2(packed)
            }
        }
}
