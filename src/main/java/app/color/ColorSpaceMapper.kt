package app.color

import com.google.android.gms.internal.measurement.e5_2

/**
 * Kind 0 bounds the input by [SpaceMapping.minValue] and [SpaceMapping.maxValue] and then applies
 * [SpaceMapping.decodeTransfer]; kind 1 applies [SpaceMapping.encodeTransfer] and then bounds the result.
 */
class ColorSpaceMapper(val owner: SpaceMapping, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Kind 0 bounds the input before decoding, and every other kind encodes first and then bounds
     * the result. Input that is not a Number throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val value = (p1 as Number).toDouble()
                return owner.decodeTransfer.transform(e5_2.j(value, owner.minValue, owner.maxValue))
            }
            else -> {
                val value = (p1 as Number).toDouble()
                return e5_2.j(owner.encodeTransfer.transform(value), owner.minValue, owner.maxValue)
            }
        }
    }
}
