package listeners

import outcome.Outcome

/**
 * Waits for an outcome: a listener with a [callback] hands it on once; one without keeps it
 * ([hasOutcome]) until a callback is set.
 */
class OutcomeListener {
    @JvmField
    var outcome: Outcome? = null

    @JvmField
    var hasOutcome: Boolean = false

    @JvmField
    var callback: Callback? = null

    fun interface Callback {
        fun onOutcome(outcome: Outcome)
    }
}
