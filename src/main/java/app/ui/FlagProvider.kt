/*
 * Kinds 0 and 1 defer to kind 2, or give false for a null owner. Kind 2 is true only when owner.b
 * equals a.a of owner.a's current value.
 */
package app.ui

import app.ui.k3_2

/**
 * Supplies a flag value chosen by [kind].
 */
class FlagProvider(
    val owner: k3_2?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = owner
                return if (holder != null) FlagProvider(holder, 2).invoke() as Boolean else false
            }
            1 -> {
                val holder = owner
                return if (holder != null) FlagProvider(holder, 2).invoke() as Boolean else false
            }
            else -> {
                val holder = owner!!
                val bound = holder.b
                val value = holder.a.value as s5.i0_2?
                return bound == value?.a?.a
            }
        }
    }
}
