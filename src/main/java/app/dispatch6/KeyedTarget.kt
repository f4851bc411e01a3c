/*
 * Keys a slot-and-callback pair by the slot's value; two targets are equal only with equal values
 * and the very same callback instance.
 */
package app.dispatch6

import layout.Keyed

class KeyedTarget(val owner: Slot, val mapper: Function1<Any?, Any?>) : Keyed {
    override val key: Any = owner.value

    override fun equals(other: Any?): Boolean {
        return other is KeyedTarget && owner.value == other.owner.value && mapper === other.mapper
    }

    override fun hashCode(): Int = 31 * owner.value.hashCode() + mapper.hashCode()
}
