/*
 * Compose animation helpers under the shortened name another version of the decompiled code calls
 * them by: a makes a float Animatable, r a tween and q a spring (each with its Kotlin default mask),
 * j the Float vector converter.
 */
package i2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import unnamed.Objects2;

public final class d_2 {
    public static final TwoWayConverter<Float, AnimationVector1D> j =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private d_2() {
    }

    public static Animatable a(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public static TweenSpec r(int durationMillis, int delayMillis, Object easing, int mask) {
        return Objects2.tween(durationMillis, delayMillis, easing, mask);
    }

    public static SpringSpec q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return Objects2.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
