/*
 * Runs ConsumeSupport.consume once as a suspendable two-argument block. The reader it passes is
 * built from options, and the step from the data source, listener and handler. create builds a
 * fresh instance with the same captured values, and invoke runs it at once; the scope argument is
 * cast but not stored. On first entry the resumed flag is set before consume is called, so a
 * resumption only rethrows a failure and returns Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

import kotlin.coroutines.Continuation

class ConsumeSuspendLambda(
    val request: RequestHandle,
    val config: MutableValue,
    val forceRefresh: Boolean,
    val key: Any?,
    val options: MutableValue,
    val dataSource: SourceHandle,
    val listener: ListenerHandle,
    val handler: Block,
    continuation: Continuation<*>?
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    var resumed: Boolean = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val currentListener = this.listener
        val currentHandler = this.handler
        return ConsumeSuspendLambda(
            request,
            config,
            forceRefresh,
            key,
            options,
            dataSource,
            currentListener,
            currentHandler,
            continuation
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as TaskScope?, completion as Continuation<*>) as ConsumeSuspendLambda).invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val reader =
                ValueReaderLambda(
                    options,
                    9.toByte()
                )
            // The step receives a null fourth argument and the fixed byte 3, and the reader the
            // fixed byte 9; both are built fresh on every first entry.
            val step =
                ConsumeStepLambda(
                    dataSource,
                    listener,
                    handler,
                    null,
                    3.toByte()
                )
            this.resumed = true
            // The literal true sits in a fixed slot beside forceRefresh. If consume returns the
            // suspended marker, that marker is passed up so the caller waits for resumption.
            val outcome = ConsumeSupport.consume(
                request,
                config,
                forceRefresh,
                true,
                key,
                reader,
                step,
                this
            )
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
