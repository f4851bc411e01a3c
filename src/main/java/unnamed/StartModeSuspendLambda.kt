/*
 * Starts a block on a FlowScope collector, either directly on the holder's scope or through
 * collector.start with a mode chosen by deferred.
 */
package unnamed

// Runs the block on the collector; when not deferred, the gate's controller is
// awaited before the start and released afterwards if the collector is not ready.
class StartModeSuspendLambda(
	private val block: Block,
	private val gate: LockGate,
	private val lazyStart: Boolean,
	private val deferred: Boolean,
) {

	suspend fun start(collector: FlowScope): Any? {
		// Without lazy start, the collector must also be a ScopeHolder, or the cast throws.
		if (!lazyStart) return block((collector as ScopeHolder).scope())

		val mode = if (deferred) StartMode.DEFERRED else StartMode.IMMEDIATE

		if (!deferred) {
			// When the collector is not ready, a gate slot is awaited first, and the readiness
			// check after the start decides whether that slot is released.
			if (!collector.awaitReady()) gate.controller().slots.awaitSlot()
		}

		val activeFlow = collector.start(mode, CollectorState(null, block))

		if (!deferred) {
			val ready = collector.awaitReady()
			if (!ready) {
				val controller = gate.controller()
				controller.slots.release(controller.releaseScope, controller.releaseAction)
			}
		}

		return activeFlow
	}
}
