/*
 * Holds three shared j8g specs and chooses among them when driving a d50 to a target. A match on
 * `to` takes priority over `from`, and no match animates without a spec.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class TransitionSpecs {
    public static final j8g fadeSpec;
    public static final j8g mediumSpec;
    public static final j8g shortSpec;

    static {
        // Shared by mediumSpec and fadeSpec, while shortSpec uses i55.a instead.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        shortSpec = new j8g(120, 0, i55.a);
        mediumSpec = new j8g(150, 0, easing);
        fadeSpec = new j8g(120, 0, easing);
    }

    public static final Object animate(d50 animatable, float target, zb7 from, zb7 to, SuspendLambda continuation) {
        j8g spec;
        // Any non-null `to` decides the spec on its own: shortSpec for the four listed types and
        // none otherwise. For example, a dq6 `to` gives shortSpec, while a null `to` with a dq6
        // `from` gives fadeSpec.
        if (to != null) {
            if ((to instanceof uua) || (to instanceof v15) || (to instanceof dq6) || (to instanceof sz5)) {
                spec = shortSpec;
            } else {
                spec = null;
            }
        } else if (from == null) {
            spec = null;
        } else if ((from instanceof uua) || (from instanceof v15)) {
            spec = mediumSpec;
        } else if (from instanceof dq6) {
            spec = fadeSpec;
        } else if (from instanceof sz5) {
            spec = mediumSpec;
        } else {
            spec = null;
        }
        u24 suspended = u24.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object result = d50.a(animatable, new uz4(target), spec, null, continuation, 12);
            // If the call returns COROUTINE_SUSPENDED, that value is passed back so the caller
            // suspends. Any other result returns adg.a.
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = animatable.f(continuation, new uz4(target));
            if (result == suspended) {
                return result;
            }
        }
        return adg.a;
    }
}
