/*
 * A mutable Int holder whose toString adds the hexadecimal hash code.
 */
package app.util2

class IntRef {
    override fun toString(): String {
        return "IntRef(element = $element)" + '@' + this.hashCode().toString(16)
    }

    @JvmField
    public var element: Int = 0
}
