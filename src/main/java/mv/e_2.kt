package mv

import io.sentry.DataCategory
import io.sentry.clientreport.DiscardReason
import io.sentry.util.LazyEvaluator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Kind 29: Sentry's client report storage; A lazily holds one counter per (discard reason, data category) pair.
 * Kind 4: the step of Crashlytics' "send cached reports" that runs once data collection is allowed; A is the
 * AuthApiClient of kind 4 that holds the crash controller.
 */
class e_2 private constructor(@JvmField val kind: Int, @JvmField val A: Any?) : lk.g_2 {
    constructor(kind: Int) : this(kind, if (kind == 29) counters() else null)

    constructor(owner: app.holder.AuthApiClient) : this(4, owner)

    override fun l(value: Any?): lk.n_2 {
        val controller = (A as app.holder.AuthApiClient).second as dm.n_2
        return controller.m.a(controller.e.a)
    }

    private companion object {
        fun counters(): LazyEvaluator<Map<Pair<String, String>, AtomicLong>> = LazyEvaluator {
            val map = ConcurrentHashMap<Pair<String, String>, AtomicLong>()
            for (reason in DiscardReason.entries) {
                for (category in DataCategory.entries) {
                    map[Pair(reason.reason, category.category)] = AtomicLong(0)
                }
            }
            map
        }
    }
}
