package timeout

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import okio.Timeout

/**
 * A timeout that the watchdog thread watches (the queue of okio's AsyncTimeout): nodes are kept in
 * a list sorted by [timeoutAt], after a sentinel [head].
 */
open class ScheduledTimeout : Timeout() {
    /** When this node times out, in System.nanoTime() terms. */
    @JvmField
    var timeoutAt: Long = 0L

    /** The next node in the queue. */
    @JvmField
    var next: ScheduledTimeout? = null

    /** 0 idle, 1 in the queue, 2 timed out. */
    @JvmField
    var state: Int = 0

    /** Called by the watchdog thread when this timeout has passed; subclasses act on it. */
    open fun timedOut() {}

    /** The deadline, in System.nanoTime() terms. */
    fun deadlineNanos(): Long = deadlineNanoTime()

    companion object {
        @JvmField
        val lock: ReentrantLock = ReentrantLock()

        @JvmField
        val condition: Condition = lock.newCondition()

        /** The watchdog leaves after the queue stays empty this long. */
        const val IDLE_TIMEOUT_MILLIS: Long = 60_000L

        @JvmField
        val IDLE_TIMEOUT_NANOS: Long = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)

        /** The sentinel before the first node; made by the first schedule. */
        @JvmField
        var head: ScheduledTimeout? = null
    }
}
