/*
 * Starts the wrapped StartableJob when it is triggered.
 */
package unnamed

class TriggerSuspendLambda(
	private val target: StartableJob,
) {
	suspend fun trigger() {
		target.start()
	}
}
