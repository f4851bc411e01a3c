package ranking

import android.os.Handler
import android.os.Looper

/**
 * Child-process connections ranked by importance, most important first. Past [maxSize] the
 * low-importance ones are to be cut back: [reductionTask] does that, once, after a delay.
 */
class ConnectionRanking(private val maxSize: Int) {
    @JvmField
    val connections: ArrayList<Any?> = ArrayList()

    @JvmField
    var reductionPending: Boolean = false

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val reductionTask = Runnable {
        reductionPending = false
        while (needsReduction()) {
            val last = connections.lastOrNull() as RankedConnection? ?: break
            if (!last.isLowImportance()) break
            connections.removeAt(connections.size - 1)
        }
    }

    fun needsReduction(): Boolean = connections.size > maxSize

    fun updateRanks() {
        connections.sortByDescending { (it as RankedConnection).importance }
    }
}
