/*
 * Runs a three-state suspend body kept in `label_4`. It first calls `mutex.b`, then sends an info
 * `Notice` carrying `message` through `store.a`, and finally calls `mutex.n(null)` followed by
 * `source()`. Either suspending call may return the suspension marker; the values needed later are
 * copied into the `label_0`–`label_3` fields first, because locals do not survive the return. Once
 * the notice step has begun, `n(null)` runs on every exit, including when that step throws.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.ui3

import kotlin.coroutines.Continuation

import notice.Notice
import notice.NoticeLevel

/**
 * Suspend lambda that, while holding [mutex], shows [message] as an
 * info notice through [store], then releases the lock and calls [source].
 */
class LockedLoadCoroutine(
    val mutex: ir.a_2,
    val source: () -> Unit,
    val store: s3.q3,
    val message: String,
    completion: Continuation<*>,
) : eq.i_2(2, completion), nq.d_2 {
    /**
     * `label_0` to `label_2` hold `mutex`, `store` and `message` across suspension; branch 1 reads
     * them back with `!!`.
     */
    var label_0: ir.a_2? = null
    var label_1: s3.q3? = null
    var label_2: String? = null
    /**
     * Always 0 on the shown paths; it is saved and restored as `cVar`.
     */
    var label_3: Int = 0
    var label_4: Int = 0

    /**
     * Works like the other coroutine: `create` makes a fresh instance, and `invokeSuspend` runs on
     * it with `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LockedLoadCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = dq.a_2.COROUTINE_SUSPENDED
        val cVar: Int
        val qVar: s3.q3
        val iaLocal: ir.a_2
        val str2: String
        when (label_4) {
            0 -> {
                po.c_2.L(result)
                iaLocal = mutex
                this.label_0 = iaLocal
                qVar = store
                this.label_1 = qVar
                str2 = message
                this.label_2 = str2
                // Fields are written before `b` is called because returning the marker discards
                // the locals.
                this.label_3 = 0
                this.label_4 = 1
                // If `b` completes without suspending, the notice step follows at once with `cVar`
                // 0.
                if (iaLocal.b(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
                cVar = 0
            }
            1 -> {
                cVar = this.label_3
                str2 = this.label_2!!
                qVar = this.label_1!!
                iaLocal = this.label_0!!
                po.c_2.L(result)
            }
            // Resumed after the notice call; `n(null)` runs whether handling `result` throws or
            // not, and `source()` runs only on success.
            2 -> {
                iaLocal = this.label_0!!
                try {
                    po.c_2.L(result)
                } catch (e: Throwable) {
                    iaLocal.n(null)
                    throw e
                }
                iaLocal.n(null)
                source()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            val level = NoticeLevel.INFO
            this.label_0 = iaLocal
            // Only `label_0` is read in branch 2, so the other references are dropped before
            // suspending.
            this.label_1 = null
            this.label_2 = null
            this.label_3 = cVar
            this.label_4 = 2
            if (qVar.a(Notice(level, str2), this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        } catch (e: Throwable) {
            iaLocal.n(null)
            throw e
        }
        // Reached when `store.a` returned without suspending; same tail as branch 2.
        iaLocal.n(null)
        source()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LockedLoadCoroutine(mutex, source, store, message, completion)
}
