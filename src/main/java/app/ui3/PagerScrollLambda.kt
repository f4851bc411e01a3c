/*
 * Two-argument suspend lambda that drives the held pager state toward the held page, choosing its
 * suspending call by id. invoke builds a fresh copy through create and runs invokeSuspend on it,
 * so each call starts at label 0. The label records whether the suspending call was already
 * issued: a resume with label 1 skips that call and goes to the end, and any other label throws.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.ui3

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that scrolls the pager to [page] (ids 0 and 1) or, for other ids,
 * waits on the pager and then snaps it to [page].
 */
class PagerScrollLambda(
    @JvmField val pagerState: x2.b_2,
    @JvmField val page: Int,
    completion: Continuation<*>?,
    @JvmField val id: Int
) : eq.i_2(2, completion), nq.d_2 {

    /**
     * 0 before the suspending call, 1 after it; the value persists while this instance is
     * suspended and resumed.
     */
    @JvmField
    var label = 0

    /**
     * value is unused; the copy keeps pagerState, page and id, and only the completion differs
     * from this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PagerScrollLambda(
            this.pagerState,
            this.page,
            completion,
            this.id
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts the copy with yp.a0_2.a as its first result; if the copy suspends, the
        // COROUTINE_SUSPENDED marker is returned to the caller unchanged.
        return (create(p1, p2 as Continuation<*>) as PagerScrollLambda).invokeSuspend(yp.a0_2.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.id) {
        0, 1 -> {
            val suspended = dq.a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                po.c_2.L(result)
            } else {
                po.c_2.L(result)
                label = 1
                // Setting label to 1 before this call matters: a later resume must skip the call,
                // not issue it a second time.
                if (x2.w_2.g(this.pagerState, this.page, this) === suspended) {
                    return suspended
                }
            }
            return yp.a0_2.a
        }
        else -> {
            val suspended = dq.a_2.COROUTINE_SUSPENDED
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                po.c_2.L(result)
            } else {
                po.c_2.L(result)
                label = 1
                // Same label handling as the branch above, but the suspending call is w.d on the
                // pager rather than x2.w_2.g.
                if (this.pagerState.w.d(this) === suspended) {
                    return suspended
                }
            }
            val f: Float = 0f
            if (-0.5 > f || f > 0.5) {
                r2.a_2.a("pageOffsetFraction $f is not within the range -0.5 to 0.5")
            }
            this.pagerState.t(this.pagerState.j(this.page), f, true)
            return yp.a0_2.a
        }
    }
    }
}
