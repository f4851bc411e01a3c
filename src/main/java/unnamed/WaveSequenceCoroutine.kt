/*
 * Drives a looping sequence of target changes on three d50 animations, written as a hand-rolled
 * state machine. invoke builds a fresh instance through create, which stores the scope, runs
 * invokeSuspend once and reports COROUTINE_SUSPENDED. Each entry to invokeSuspend reads state to
 * find the resume point, restores the locals roll, offset and direction from fields, and turns
 * state into next. The while loop then runs step after step, saving the locals and the next state
 * before every suspending call. The loop has no exit, so the coroutine ends only by throwing or on
 * an unknown state.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class WaveSequenceCoroutine(
    val primaryAnimation: d50,
    val secondaryAnimation: d50,
    val tertiaryAnimation: d50,
    completion: Continuation<Any?>
) : xve(2, completion), n76 {

    /**
     * Holds the CoroutineScope across suspensions. It is written back before every suspending call
     * and cast back at the top of each entry.
     */
    var scope: Any? = null
    /**
     * waveAmplitude, normalizedTime and batteryFraction are spill slots for roll, offset and
     * direction. They are written before a suspension and copied back when the matching state
     * resumes.
     */
    var waveAmplitude: Float = 0f
    var normalizedTime: Float = 0f
    var batteryFraction: Float = 0f
    /**
     * Resume point: 0 is the first run, 1 to 13 each name the call just made, and any other value
     * hits the illegalState branch.
     */
    var state: Byte = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val gd = WaveSequenceCoroutine(primaryAnimation, secondaryAnimation, tertiaryAnimation, completion)
        gd.scope = value
        return gd
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope, completion as Continuation<Any?>) as WaveSequenceCoroutine).invokeSuspend(Unit)
        // invokeSuspend's own return is dropped. Because the loop never finishes normally,
        // COROUTINE_SUSPENDED is reported either way.
        return COROUTINE_SUSPENDED
    }

    // Endless loop: after a random pause, plays one of four randomly chosen animations.
    override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as CoroutineScope
        // secondary is captured once so the blocks handed to rw5.I below get the same d50 as
        // secondaryAnimation.
        val secondary = secondaryAnimation
        val suspended = COROUTINE_SUSPENDED
        var roll = 0f
        var offset = 0f
        var direction = 0f
        var next: Int
        // Each state maps to the step after its call: state 11, after primary moves to 0.4f,
        // resumes at next 10, and state 12 resumes at the else step. States 3, 5, 7 and 9 to 12
        // restore the saved locals because later steps write them back again.
        when (state.toInt()) {
            0 -> {
                os7.T(result)
                // Opening move: primaryAnimation goes to 1.0f with a 600 spec, then the loop
                // starts at the pause step.
                val spec = xe7.S(600, 0, c96.a, 2)
                scope = currentScope
                state = 1
                if (d50.a(primaryAnimation, 1.0f, spec, null, this, 12) === suspended) return suspended
                next = 1
            }
            1 -> {
                os7.T(result)
                next = 1
            }
            2 -> {
                os7.T(result)
                next = 2
            }
            3 -> {
                roll = waveAmplitude
                os7.T(result)
                next = 3
            }
            4 -> {
                os7.T(result)
                next = 1
            }
            5 -> {
                roll = waveAmplitude
                os7.T(result)
                next = 5
            }
            6 -> {
                os7.T(result)
                next = 1
            }
            7 -> {
                direction = batteryFraction
                offset = normalizedTime
                roll = waveAmplitude
                os7.T(result)
                next = 7
            }
            8 -> {
                os7.T(result)
                next = 1
            }
            9 -> {
                direction = batteryFraction
                offset = normalizedTime
                roll = waveAmplitude
                os7.T(result)
                next = 9
            }
            10 -> {
                direction = batteryFraction
                offset = normalizedTime
                roll = waveAmplitude
                os7.T(result)
                next = 0
            }
            11 -> {
                direction = batteryFraction
                offset = normalizedTime
                roll = waveAmplitude
                os7.T(result)
                next = 10
            }
            12 -> {
                direction = batteryFraction
                offset = normalizedTime
                roll = waveAmplitude
                os7.T(result)
                next = 11
            }
            13 -> {
                os7.T(result)
                next = 1
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (next) {
                0 -> {
                    val spec = xe7.S(120, 0, c96.b, 2)
                    scope = currentScope
                    waveAmplitude = roll
                    normalizedTime = offset
                    batteryFraction = direction
                    state = 11
                    if (d50.a(primaryAnimation, 0.4f, spec, null, this, 12) === suspended) return suspended
                    next = 10
                }
                1 -> {
                    // The pause bounds are 2500L and 5001L. Setting state 2 makes the resume
                    // continue at the roll step.
                    val pause = r8b.x.i(2500L, 5001L)
                    scope = currentScope
                    state = 2
                    if (h43.v(pause, this) === suspended) return suspended
                    next = 2
                }
                2 -> {
                    val random = r8b.x
                    // One roll picks the branch by cumulative thresholds: below 0.35, below 0.55,
                    // below 0.75, else. For example, a roll of 0.6 skips the first two and takes
                    // the secondary branch.
                    roll = random.c()
                    if (roll < 0.35f) {
                        val spec = xe7.S(120, 0, c96.b, 2)
                        scope = currentScope
                        waveAmplitude = roll
                        state = 3
                        // Dips to 0.044f over 120. Step 3 then returns primary to 1.0f over 180
                        // and goes back to the pause.
                        if (d50.a(primaryAnimation, 0.044f, spec, null, this, 12) === suspended) return suspended
                        next = 3
                    } else if (roll < 0.55f) {
                        val spec = xe7.S(120, 0, c96.b, 2)
                        scope = currentScope
                        waveAmplitude = roll
                        state = 5
                        // Same shape with a shallower dip to 0.4f, recovering through step 5.
                        if (d50.a(primaryAnimation, 0.4f, spec, null, this, 12) === suspended) return suspended
                        next = 5
                    } else if (roll < 0.75f) {
                        // offset = c() * 2 + 4 and direction is ±1, so c() returning 0.5 with a
                        // true coin gives a target of 5.0f. Step 7 then brings secondary back to
                        // 0.0f.
                        offset = random.c() * 2.0f + 4.0f
                        direction = if (random.j().nextBoolean()) 1.0f else -1.0f
                        val targetValue = direction * offset
                        val spec = xe7.S(80, 0, null, 6)
                        scope = currentScope
                        waveAmplitude = roll
                        normalizedTime = offset
                        batteryFraction = direction
                        state = 7
                        if (d50.a(secondaryAnimation, targetValue, spec, null, this, 12) === suspended) return suspended
                        next = 7
                    } else {
                        // Longest branch: offset is ±7 and direction is ±1.5 from a separate coin.
                        // secondary is handed to rw5.I through AnimateToBlock toward offset while
                        // tertiary goes to direction over 800. Steps 9, 0, 10 and the else step
                        // follow.
                        offset = (if (random.j().nextBoolean()) 1.0f else -1.0f) * 7.0f
                        var sign = -1.0f
                        if (random.j().nextBoolean()) {
                            sign = 1.0f
                        }
                        direction = 1.5f * sign
                        rw5.I(currentScope, null, null, AnimateToBlock(secondary, offset, null, 2), 3)
                        val spec = xe7.S(800, 0, c96.b, 2)
                        scope = currentScope
                        waveAmplitude = roll
                        normalizedTime = offset
                        batteryFraction = direction
                        state = 9
                        if (d50.a(tertiaryAnimation, direction, spec, null, this, 12) === suspended) return suspended
                        next = 9
                    }
                }
                3 -> {
                    val spec = xe7.S(180, 0, c96.a, 2)
                    scope = currentScope
                    waveAmplitude = roll
                    state = 4
                    if (d50.a(primaryAnimation, 1.0f, spec, null, this, 12) === suspended) return suspended
                    next = 1
                }
                5 -> {
                    val spec = xe7.S(180, 0, c96.a, 2)
                    scope = currentScope
                    waveAmplitude = roll
                    state = 6
                    if (d50.a(primaryAnimation, 1.0f, spec, null, this, 12) === suspended) return suspended
                    next = 1
                }
                7 -> {
                    val spec = xe7.S(80, 0, null, 6)
                    scope = currentScope
                    waveAmplitude = roll
                    normalizedTime = offset
                    batteryFraction = direction
                    state = 8
                    if (d50.a(secondaryAnimation, 0.0f, spec, null, this, 12) === suspended) return suspended
                    next = 1
                }
                9 -> {
                    scope = currentScope
                    waveAmplitude = roll
                    normalizedTime = offset
                    batteryFraction = direction
                    state = 10
                    // A wait of 200L comes before the second dip; state 10 resumes at step 0.
                    if (h43.v(200L, this) === suspended) return suspended
                    next = 0
                }
                10 -> {
                    val spec = xe7.S(180, 0, c96.a, 2)
                    scope = currentScope
                    waveAmplitude = roll
                    normalizedTime = offset
                    batteryFraction = direction
                    state = 12
                    if (d50.a(primaryAnimation, 1.0f, spec, null, this, 12) === suspended) return suspended
                    next = 11
                }
                else -> {
                    // Final step of the long branch: AnimateResetBlock is handed the secondary
                    // animation and tertiary returns to 0.0f over 400, after which the loop is
                    // back at the pause.
                    rw5.I(currentScope, null, null, AnimateResetBlock(secondary, null, 1), 3)
                    val spec = xe7.S(400, 0, c96.a, 2)
                    scope = currentScope
                    waveAmplitude = roll
                    normalizedTime = offset
                    batteryFraction = direction
                    state = 13
                    if (d50.a(tertiaryAnimation, 0.0f, spec, null, this, 12) === suspended) return suspended
                    next = 1
                }
            }
        }
    }
}
