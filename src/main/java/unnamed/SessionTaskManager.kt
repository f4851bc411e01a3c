/*
 * Keeps one feedback collector per id in pendingEntries and schedules background work for each
 * one. enqueueEntry stores a collector and enqueues unique work named after its id. It also makes
 * sure a long-delayed keep-alive work exists. removeEntry drains a collector's buffered events,
 * then either drops the collector or stores an updated copy. isEntryRunning needs both the stored
 * collector's active flag and active scheduled work. Whenever an entry is displaced or removed,
 * the old collector's events are closed, its active flag is cleared and its job is cancelled.
 */
package unnamed

import android.content.Context
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class SessionTaskManager(val config: SessionConfig) {

    val pendingEntries = LinkedHashMap<String, FeedbackCollector>()

    /**
     * Returns true only when the scheduler reports active work and the stored collector's flag is
     * set; an id with no stored collector gives false whatever the work state.
     */
    suspend fun isEntryRunning(context: Context, workName: String): Boolean {
        val hasWork = config.backgroundServices.hasActiveWork(context, workName)
        val collector = pendingEntries[workName]
        val flag = collector?.active?.get() ?: false
        return flag && hasWork
    }

    suspend fun removeEntry(collector: FeedbackCollector): FeedbackCollector? {
        val events = collector.events
        val id = collector.id
        val closed = collector.closed
        val active = collector.active
        val received = ArrayList<Any>()
        // Drain everything currently buffered until the receive attempt fails
        do {
            val result = events.tryReceive()
            Success.getOrNull(result)?.let { received.add(it) }
        } while (result !is Attribute)
        // An inactive or closed collector, or one that buffered nothing, is removed by its id and
        // shut down, and the method returns null. The removal goes by id, so it stops whatever
        // collector is currently stored under that id.
        if (!active.get() || closed.get() || received.isEmpty()) {
            active.get()
            closed.get()
            received.toString()
            pendingEntries.remove(id)?.let {
                it.events.close(null)
                it.active.set(false)
                it.job.cancel(null)
            }
            return null
        }
        // appendEvents builds the copy that the caller gets back and that the map holds from now
        // on.
        val updated = collector.appendEvents(received)
        // A replaced entry is shut down
        pendingEntries.put(updated.id, updated)?.let {
            it.events.close(null)
            it.active.set(false)
            it.job.cancel(null)
        }
        return updated
    }

    suspend fun enqueueEntry(context: Context, collector: FeedbackCollector) {
        val sessionClass = config.sessionClass
        // Storing first means a previous collector with the same id is stopped before new work for
        // that id is enqueued.
        pendingEntries.put(collector.id, collector)?.let {
            it.events.close(null)
            it.active.set(false)
            it.job.cancel(null)
        }
        val builder = WorkBuilder(sessionClass)
        val inputData = config.dataBuilder(config, collector)
        builder.workSpec.input = inputData
        val request = builder.build()
        val workName = collector.id
        val scheduler = WorkScheduler.getInstance(context)
        // REPLACE cancels any unfinished unique work already named after this id; awaiting the
        // result suspends until the enqueue operation completes.
        scheduler.enqueueUnique(workName, ExistingPolicy.REPLACE, request).result.await()

        // Unique work with a ten-year delay, kept if it is already enqueued
        val keepBuilder = WorkBuilder(sessionClass)
        keepBuilder.setInitialDelay(3650L, TimeUnit.DAYS)
        keepBuilder.workSpec.constraints = NetworkConstraints(
            NetworkRequestCompat(null),
            NetworkType.NOT_REQUIRED,
            true,
            false,
            false,
            false,
            -1L,
            -1L,
            LinkedHashSet<Any>().toSet()
        )
        val keepRequest = keepBuilder.build()
        val keepScheduler = WorkScheduler.getInstance(context)
        // KEEP drops this request when work with this name already exists, so repeated calls never
        // restart its delay.
        keepScheduler.enqueueUnique("sessionWorkerKeepEnabled", ExistingPolicy.KEEP, keepRequest).result.await()
    }
}
