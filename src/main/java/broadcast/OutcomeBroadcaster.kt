package broadcast

import listeners.OutcomeListener
import outcome.Outcome

/** Hands an operation's outcome to every listener; [completed] once it has one. */
class OutcomeBroadcaster {
    @JvmField
    var completed: Boolean = false

    @JvmField
    var outcome: Outcome? = null

    @JvmField
    val listeners: HashSet<OutcomeListener> = HashSet()
}
