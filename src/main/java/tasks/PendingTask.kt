package tasks

/** A task whose completion others wait for; [task] is marked complete when it is done. */
class PendingTask(@JvmField val task: Completion) {
    /** Completes once: the waiters registered before or after are told. */
    class Completion {
        private val waiters = ArrayList<Runnable>()

        @Volatile
        var complete: Boolean = false
            private set

        fun markComplete() {
            val toRun = synchronized(waiters) {
                complete = true
                ArrayList(waiters).also { waiters.clear() }
            }
            toRun.forEach { it.run() }
        }

        fun whenComplete(waiter: Runnable) {
            val runNow = synchronized(waiters) {
                if (!complete) waiters.add(waiter)
                complete
            }
            if (runNow) waiter.run()
        }
    }
}
