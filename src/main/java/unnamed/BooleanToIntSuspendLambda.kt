/*
 * Returns defaultValue when disabled; otherwise it awaits the controller's delay value as an Int.
 */
package unnamed

class BooleanToIntSuspendLambda(
	private val controller: SearchSession,
	private val defaultValue: Int,
) {
	suspend fun format(enabled: Boolean): Int =
		if (!enabled) {
			defaultValue
		} else {
			controller.delayProvider().awaitValue().toInt()
		}
}
