/*
 * Implements a flow collector whose behaviour is picked by the mode byte. In modes 0 and 1 each
 * incoming value is a converter; it deserializes a body using the stored charset, type info and
 * state, and the result is emitted downstream. The two modes differ only in the converter type and
 * the method called. In mode 2, the default, a channel holder keeps one launched job: each new
 * value cancels and joins the previous job, then launches the handler for that value undispatched.
 * Both constructors reuse the same generic fields, so what each field holds depends on the mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

import java.nio.charset.Charset
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.CoroutineScope as LaunchScope

class CharsetDecodingCollector : FlowCollector<Any?> {

    var mode: Byte = 2
    var downstream: FlowCollector<Any?>? = null
    /**
     * Holds the charset in modes 0 and 1, and the channel holder in mode 2.
     */
    var input: Any? = null
    /**
     * Holds the body type info in modes 0 and 1, and the launch scope in mode 2.
     */
    var scope: Any? = null
    /**
     * Holds the state holder in modes 0 and 1, and the value handler in mode 2.
     */
    var handler: Any? = null

    // Relaunches the handler for every value, cancelling the previously launched job
    constructor(
        input: ChannelHolder,
        scope: LaunchScope,
        handler: ValueHandler,
        downstream: FlowCollector<Any?>
    ) : super() {
        this.mode = 2
        this.downstream = downstream
        this.input = input
        this.scope = scope
        this.handler = handler
    }

    // Converts every value with the given charset and type info (mode 0 or 1)
    constructor(
        downstream: FlowCollector<Any?>,
        charset: Charset,
        typeInfo: BodyTypeInfo,
        state: StateHolder2,
        mode: Byte
    ) : super() {
        this.mode = mode.toByte()
        this.downstream = downstream
        this.input = charset
        this.scope = typeInfo
        this.handler = state
    }

    override fun emit(value: Any?, completion: Resumable): Any? {
        var current = value
        val done: Any? = UnitValue.INSTANCE
        var body = downstream
        val st = handler
        val ti = scope
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val cs = input
        when (mode.toInt()) {
            0 -> {
                val step: ConvertStep
                // The completion is reused as this collector's step only when it is that step type
                // and its resume bit is set. Clearing the bit leaves the real label. Otherwise a
                // new step wraps the caller's completion.
                if (completion is ConvertStep && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    step = completion
                } else {
                    step = ConvertStep(this, completion)
                }
                var result = step.result
                val label = step.label
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the downstream emit has resumed, so nothing is left to do.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after deserialization: the downstream is read back from the step,
                    // and the result is the converted body.
                    body = step.savedDownstream
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val converter = value as JsonContentConverter
                    // The downstream is saved in the step before the call that may suspend,
                    // because locals are lost on suspension.
                    step.savedDownstream = body
                    step.label = 1
                    result = converter.deserializeBody(cs as Charset, ti as BodyTypeInfo, st as StateHolder2, step)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The saved reference is cleared and the label is set to 2, so a resume after the
                // downstream emit returns at once.
                step.savedDownstream = null
                step.label = 2
                if (body!!.emit(result, step) !== suspended) {
                    return done
                }
                return suspended
            }
            1 -> {
                val step: DecodeStep
                if (completion is DecodeStep && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    step = completion
                } else {
                    step = DecodeStep(this, completion)
                }
                var result = step.result
                val label = step.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    body = step.savedDownstream
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Mode 1 follows the same steps as mode 0 but casts to the other converter
                    // type and calls deserialize.
                    val converter = value as JsonContentConverter2
                    step.savedDownstream = body
                    step.label = 1
                    result = converter.deserialize(cs as Charset, ti as BodyTypeInfo, st as StateHolder2, step)
                    if (result === suspended) {
                        return suspended
                    }
                }
                step.savedDownstream = null
                step.label = 2
                if (body!!.emit(result, step) !== suspended) {
                    return done
                }
                return suspended
            }
            else -> {
                val holder = input as ChannelHolder
                val step: RelaunchStep
                if (completion is RelaunchStep && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    step = completion
                } else {
                    step = RelaunchStep(this, completion)
                }
                val result = step.result
                val label = step.label
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the join: the value being handled is read back from the step.
                    current = step.savedValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // There is no previous job on the first value, so the handler is launched
                    // directly without a cancel or join.
                    val prevJob = holder.current as LaunchedJob?
                    if (prevJob != null) {
                        // The old job is cancelled and then joined, so its handler has finished
                        // before the next one starts. The value is stored in the step because the
                        // join may suspend.
                        prevJob.cancel(ChildCancelledException())
                        step.savedValue = value
                        step.label = 1
                        if (prevJob.join(step) === suspended) {
                            return suspended
                        }
                    }
                }
                val s = scope as LaunchScope
                val block = HandlerLaunchLambda(handler as ValueHandler, body, current, null)
                // An undispatched start runs the handler on the current thread until its first
                // suspension. The job is stored so the next value can cancel it. emit returns
                // without waiting for the handler to finish.
                holder.current = CoroutineLauncher.launch(s, start = LaunchStart.UNDISPATCHED, block = block)
                return done
            }
        }
    }
}
