/*
 * One class carries three unrelated resumable blocks, selected by kind and set by the constructor
 * that built it. Fields are reused per kind: value is an id for kind 0, an interval for kind 1 and
 * the number wrapped in hw9 for kind 2. subject holds the controller for kind 0 but the receiver
 * scope for the others, and flag is the active flag for kind 0 and the started flag otherwise.
 * create copies these fields into a fresh instance, so the constructors and create must stay in
 * step.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope as t24

import androidx.compose.runtime.MutableLongState

// Kind 0 updates a VolumeController for a new id and fraction, kind 1 writes the current
// time into a long state every [value] milliseconds while the scope is active, kind 2
// passes [value] to the block held by an o25.
class AnimatedValueCoroutine : xve, n76 {
    val kind: Byte
    val value: Long
    val payload: Any?
    var subject: Any? = null
    var flag: Boolean = false

    constructor(controller: VolumeController, value: Long, active: Boolean, fraction: Float?, completion: vy3?) : super(2, completion) {
        kind = 0
        subject = controller
        this.value = value
        flag = active
        payload = fraction
    }

    constructor(node: o25, value: Long, completion: vy3?) : super(2, completion) {
        kind = 2
        payload = node
        this.value = value
    }

    constructor(value: Long, state: MutableLongState, completion: vy3?) : super(2, completion) {
        kind = 1
        this.value = value
        payload = state
    }

    /**
     * Kind 0 ignores the receiver; kinds 1 and 2 store it in subject as their scope.
     */
    override fun create(receiver: Any?, completion: vy3?): vy3 {
        val amount = value
        val extra = payload
        when (kind.toInt()) {
            0 -> {
                val controller = subject as VolumeController
                val active = flag
                val fraction = extra as Float?
                return AnimatedValueCoroutine(controller, value, active, fraction, completion)
            }
            1 -> {
                val coroutine = AnimatedValueCoroutine(amount, extra as MutableLongState, completion)
                coroutine.subject = receiver
                return coroutine
            }
            else -> {
                val coroutine = AnimatedValueCoroutine(extra as o25, amount, completion)
                coroutine.subject = receiver
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = adg.a
        val continuation = p2 as vy3?
        when (kind.toInt()) {
            // Kind 0 never suspends, so its result is dropped and adg.a is returned directly.
            0 -> {
                (create(p1, continuation) as AnimatedValueCoroutine).invokeSuspend(unit)
                return unit
            }
            1 -> return (create(p1, continuation) as AnimatedValueCoroutine).invokeSuspend(unit)
            else -> return (create(p1, continuation) as AnimatedValueCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = u24.COROUTINE_SUSPENDED
        val unit = adg.a
        val amount = value
        val extra = payload
        when (kind.toInt()) {
            0 -> {
                os7.T(result)
                val controller = subject as VolumeController
                val active = flag
                val fraction = extra as Float?
                val lastId = controller.lastId
                val scope = controller.scope
                // Both tests use lastId from before it is overwritten. Example: lastId 5 and
                // amount 7 give hadLast true and changed true; lastId 7 gives changed false.
                val hadLast = lastId != null
                val changed = !(lastId != null && lastId == amount)
                controller.lastId = amount
                // Keep the fraction within 0..1
                controller.fraction = yy7.k(fraction, 0.0f, 1.0f)
                val currentId = controller.currentId
                if (active) {
                    // While a task is running, a repeat of the same active id does nothing.
                    if (currentId != null && currentId == amount) {
                        if (controller.runningTask == null) {
                            // The fraction is read back after clamping, so the tasks receive the
                            // clamped value.
                            val stored = controller.fraction
                            if (stored != null) {
                                val floatValue: Float = stored
                                if ((controller.progress.d() as Number).toFloat() < 1.0f) {
                                    // The controller task starts only while progress is below 1,
                                    // and it is always handed to rw5.I before the fraction task.
                                    rw5.I(scope, null, null, VolumeControllerTask(controller, null, 1), 3)
                                }
                                rw5.I(scope, null, null, VolumeFractionTask(controller, floatValue, null, 1), 3)
                                // A fraction of 1 or more ends the id through finish once the
                                // tasks have been handed off.
                                if (floatValue >= 1.0f) {
                                    controller.finish(amount)
                                }
                            }
                        }
                    } else {
                        controller.begin(amount, false)
                    }
                } else if (currentId != null) {
                    // An inactive call for a new id, when an earlier id was seen and another id is
                    // current, switches with begin(amount, true). Otherwise the current id is
                    // finished, or stored in deferredId while a task still runs.
                    if (hadLast && changed && currentId != amount) {
                        controller.begin(amount, true)
                    } else {
                        val pending = controller.currentId
                        if (pending != null) {
                            val longValue: Long = pending
                            if (controller.runningTask != null) {
                                controller.deferredId = pending
                            } else {
                                controller.finish(longValue)
                            }
                        }
                    }
                }
                return unit
            }
            1 -> {
                val scope = subject as t24
                val wasStarted = flag
                if (!wasStarted || wasStarted) {
                    os7.T(result)
                    do {
                        // Checked before each write, so the loop stops as soon as f44.N reports
                        // false for the scope, even before the first write.
                        if (!f44.N(scope)) {
                            return unit
                        }
                        (extra as MutableLongState).j(System.currentTimeMillis())
                        subject = scope
                        // Saved before waiting, so the resumed call re-enters the same loop and
                        // writes the time again.
                        flag = true
                    } while (h43.w(amount, this) != suspended)
                    return suspended
                }
                cf5.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                val wasStarted = flag
                if (wasStarted) {
                    if (!wasStarted) {
                        cf5.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    os7.T(result)
                } else {
                    os7.T(result)
                    val scope = subject as t24
                    // The block receives the scope, the value wrapped in hw9 and this block as
                    // continuation; flag is set first, so a resume just returns adg.a.
                    val block = (extra as o25).Y0
                    val position = hw9(amount)
                    flag = true
                    if (block.invoke(scope, position, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
