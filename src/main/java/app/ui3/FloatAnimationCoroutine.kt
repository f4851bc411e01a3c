/*
 * Runs a resumable suspend body that builds a `TweenSpec<Float>` from `startValue` and `easing`,
 * then animates `label` toward `animatable`, passing `durationMillis` as the third argument to
 * `animateTo`. It then calls `onFinished`. `label_` records whether that call has been issued, so
 * a resume skips straight to `onFinished` instead of starting the animation again.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda that animates [label] to [animatable] with a tween spec
 * built from [startValue] and [easing], then calls [onFinished].
 */
class FloatAnimationCoroutine(
    val label: Animatable<Float, AnimationVector1D>,
    val animatable: Float,
    val startValue: Int,
    val easing: Easing,
    val durationMillis: Float,
    val onFinished: () -> Unit,
    completion: Continuation<*>,
) : eq.i_2(2, completion), nq.d_2 {
    /**
     * Resume state: 0 before the animation call and 1 after it; any other value reaches the
     * `IllegalStateException` branch.
     */
    var label_: Int = 0

    /**
     * Does not run on this instance: `create` builds a fresh copy bound to `p2` with `label_` 0,
     * which then runs with `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as FloatAnimationCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = dq.a_2.COROUTINE_SUSPENDED
        when (label_) {
            0 -> {
                po.c_2.L(result)
                // The cast means a spec of any other type fails here with `ClassCastException`,
                // before `label_` changes.
                val spec = i2.d_2.r(startValue, 0, easing, 2) as TweenSpec<Float>
                // Set before starting the call, so a later resume enters branch 1 rather than
                // restarting.
                label_ = 1
                // The lambda runs directly with this object as its continuation; if it completes
                // without suspending, control falls through to `onFinished` in the same call.
                if ((suspend {
                        label.animateTo(
                            animatable,
                            spec,
                            durationMillis,
                        )
                    }).startCoroutineUninterceptedOrReturn(this) == coroutine_SUSPENDED
                ) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> po.c_2.L(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached from both the direct path and branch 1.
        onFinished()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FloatAnimationCoroutine(label, animatable, startValue, easing, durationMillis, onFinished, completion)
}
