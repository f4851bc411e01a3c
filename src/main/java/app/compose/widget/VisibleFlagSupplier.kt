/*
 * Reports whether the state's value, read as a Number, is above 0; a non-Number value throws
 * ClassCastException.
 */
package app.compose.widget

 class VisibleFlagSupplier(
    private val valueState: androidx.compose.runtime.State<*>,
    private val kind: Int
) : () -> Boolean {

    override fun invoke(): Boolean {
        return (this.valueState.value as Number).toFloat() > 0.0f
    }
}
