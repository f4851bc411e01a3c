/*
 * Runs CollectSupport.collect over the captured item list and selected ids as a suspendable
 * five-argument function, and returns whatever collect yields. invoke builds a fresh instance with
 * the captured values, stores the collect state and value, ignores the owner and extra arguments,
 * and starts it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

import java.util.ArrayList
import java.util.Set

class CollectSuspendLambda(
    val repository: ItemRepository,
    continuation: Continuation<*>?,
    val items: ArrayList<Any?>,
    val selectedIds: Set<Any?>
) : SuspendLambda2(5, continuation), FiveArgFunction {

    var resumed: Boolean = false
    var state: CollectState? = null
    var input: Any? = null

    override fun invoke(owner: Any?, collectState: Any?, value: Any?, extra: Any?, completion: Any?): Any? {
        val lambda =
            CollectSuspendLambda(repository, completion as Continuation<*>, items, selectedIds)
        lambda.state = collectState as CollectState?
        lambda.input = value
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.resumed
        if (resumed) {
            if (resumed) {
                ResultUtils.throwOnFailure(result)
                // After a resumption the result itself is the return value, matching what collect
                // returns on the direct path.
                return result
            }
            Logger.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val collectState = this.state
        val value = this.input
        this.state = null
        this.resumed = true
        val outcome =
            CollectSupport.collect(items, selectedIds, repository, collectState, value, this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return if (outcome == suspended) suspended else outcome
    }
}
