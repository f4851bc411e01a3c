/*
 * Wraps one nld, built from the source, destination, transition, scope and amount, in a
 * no-receiver resumable block that passes it to f44.A and finishes when that call does.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class TransitionCoroutine(
    val source: Any?,
    val destination: Any?,
    val transition: rld?,
    val scope: t4g?,
    val amount: Float,
    completion: vy3?,
) : xve(1, completion), z66 {
    var started: Boolean = false

    override fun create(completion: vy3?): vy3 =
        TransitionCoroutine(source, destination, transition, scope, amount, completion)

    override fun invoke(p1: Any?): Any? =
        (create(p1 as vy3?) as TransitionCoroutine).invokeSuspend(adg.a)

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                cf5.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            os7.T(result)
        } else {
            os7.T(result)
            val c = nld(source, destination, transition, scope, amount, null)
            // Set before f44.A, so a resume after suspension returns adg.a without building or
            // running another nld.
            started = true
            val outcome = f44.A(c, this)
            val suspended = u24.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return adg.a
    }
}
