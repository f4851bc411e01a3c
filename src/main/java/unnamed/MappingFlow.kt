/*
 * Collects source.upstream, wrapping the downstream collector in a wrapper chosen by mode, and
 * returns once upstream collection ends. Modes 0, 1 and any other value each keep a small state
 * machine in their own continuation class. Mode 2 hands the caller's continuation straight to
 * upstream and keeps no state of its own. Every wrapper is built fresh for each collect call.
 */
package unnamed

// Collects the upstream flow of [source] through a collector wrapper chosen by [mode].
class MappingFlow(
    val source: StateFlow2,
    val mode: Byte,
) : gw5 {

    override fun collect(collector: iw5?, continuation: vy3?): Any? {
        val unit = adg.a
        val suspended = u24.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val state: ByteModeCollectContinuation
                // A continuation of the matching class with the top label bit set is a resume, so
                // the bit is cleared and the saved label reused. Anything else is the caller's
                // continuation and gets wrapped.
                if (continuation is ByteModeCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    state = continuation
                } else {
                    state = ByteModeCollectContinuation(this, continuation)
                }
                val pending = state.result
                val label = state.label
                if (label != 0) {
                    if (label != 1) {
                        cf5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(pending)
                } else {
                    os7.T(pending)
                    val wrapped = ByteModeCollector(collector, 24)
                    // Label 1 is stored before collecting, so a resume after upstream suspends
                    // takes the label-1 branch and returns adg.a.
                    state.label = 1
                    if (source.upstream.collect(wrapped, state) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state: AltModeCollectContinuation
                if (continuation is AltModeCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    state = continuation
                } else {
                    state = AltModeCollectContinuation(this, continuation)
                }
                val pending = state.result
                val label = state.label
                if (label != 0) {
                    if (label != 1) {
                        cf5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(pending)
                } else {
                    os7.T(pending)
                    val wrapped = AltModeCollector(collector, 24)
                    state.label = 1
                    if (source.upstream.collect(wrapped, state) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                // Mode 2 differs from mode 1 only in the wrapper's second argument, 28 instead of
                // 24, and in reusing the caller's continuation.
                val wrapped = AltModeCollector(collector, 28)
                val outcome = source.upstream.collect(wrapped, continuation)
                // Any non-suspended result from upstream is replaced by adg.a.
                return if (outcome == suspended) outcome else unit
            }
            else -> {
                val state: LogSinkCollectContinuation
                if (continuation is LogSinkCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    state = continuation
                } else {
                    state = LogSinkCollectContinuation(this, continuation)
                }
                val pending = state.result
                val label = state.label
                if (label != 0) {
                    // Only labels 0 and 1 are ever set here; any other label is reported through
                    // cf5.h and returns null.
                    if (label != 1) {
                        cf5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(pending)
                } else {
                    os7.T(pending)
                    val wrapped = LogSink(collector, 0)
                    state.label = 1
                    if (source.upstream.collect(wrapped, state) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
