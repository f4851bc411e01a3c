/*
 * Wraps one nullable state holder as a no-argument function, where kind selects a read, a toggle
 * or a fixed assignment. Reads return the held value cast to the type that kind expects, and
 * writes return Unit. Kind 0 is the only one that tolerates a null holder; every other kind
 * dereferences it with !! and throws NullPointerException.
 */
package app.ui

import app.ui3.c7
import kotlin.jvm.functions.Function0

class ValueAccessor(val state: androidx.compose.runtime.MutableState<Any?>?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val list: List<*>? = null
        val unit = yp.a0_2.a
        val holder = state
        when (kind) {
            0 -> {
                // With no holder this returns null instead of failing.
                return if (holder != null) holder.value as List<*>? else list
            }
            1 -> {
                return holder!!.value as Boolean
            }
            2 -> {
                // Kinds 2, 3 and 6 share this rule: a null value is reported through r2.a_2.d and
                // then ab.a_2 is thrown, so callers only ever receive a non-null f5.e0_2.
                val value = holder!!.value as f5.e0_2?
                if (value == null) {
                    r2.a_2.d("Required value was null.")
                    throw ab.a_2(21, 0.toByte())
                }
                return value
            }
            3 -> {
                val value = holder!!.value as f5.e0_2?
                if (value == null) {
                    r2.a_2.d("Required value was null.")
                    throw ab.a_2(21, 0.toByte())
                }
                return value
            }
            4 -> {
                // Flips the stored Boolean; a value of any other type throws ClassCastException.
                holder!!.value = !(holder!!.value as Boolean)
                return unit
            }
            5 -> {
                holder!!.value = false
                return unit
            }
            6 -> {
                val value = holder!!.value as f5.e0_2?
                if (value == null) {
                    r2.a_2.d("Required value was null.")
                    throw ab.a_2(21, 0.toByte())
                }
                return value
            }
            7 -> {
                holder!!.value = false
                return unit
            }
            8 -> {
                holder!!.value = true
                return unit
            }
            9 -> {
                // An empty string returns false without touching r0.m1_2. Otherwise the result of
                // e on that string is returned.
                return if ((holder!!.value as String).isNotEmpty()) {
                    r0.m1_2.a
                    (r0.m1_2.a.value as wq.n_2).e(holder.value as String)
                } else false
            }
            10 -> {
                holder!!.value = true
                return unit
            }
            11 -> {
                c7.a
                holder!!.value = false
                return unit
            }
            12 -> {
                holder!!.value = true
                return unit
            }
            13 -> {
                holder!!.value = true
                return unit
            }
            14 -> {
                holder!!.value = false
                return unit
            }
            15 -> {
                holder!!.value = false
                return unit
            }
            16 -> {
                holder!!.value = false
                return unit
            }
            17 -> {
                holder!!.value = null
                return unit
            }
            18 -> {
                // Hands the whole list to zp.n_2.Q and casts the result, which may be null.
                return zp.n_2.Q(holder!!.value as List<*>) as c0.u1?
            }
            19 -> {
                // The size of the held list; a null value fails the cast to List and throws.
                return (holder!!.value as List<*>).size
            }
            20 -> {
                holder!!.value = null
                return unit
            }
            21 -> {
                holder!!.value = true
                return unit
            }
            22 -> {
                holder!!.value = false
                return unit
            }
            23 -> {
                holder!!.value = true
                return unit
            }
            24 -> {
                holder!!.value = false
                return unit
            }
            25 -> {
                holder!!.value = false
                return unit
            }
            26 -> {
                return holder!!.value as r3.e_2?
            }
            27 -> {
                holder!!.value = null
                return unit
            }
            else -> {
                // Every kind outside 0 to 27 lands here and passes the held value, possibly null,
                // to u2.j.
                return u2.j(holder!!.value as nq.b_2?)
            }
        }
    }
}
