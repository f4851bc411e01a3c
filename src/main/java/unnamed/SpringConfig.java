/*
 * Spring animation spec with a damping ratio, a stiffness and an optional target; vectorize turns
 * it into a VectorizedSpringSpec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedSpringSpec;
import kotlin.jvm.internal.Intrinsics;

public final class SpringConfig implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object target;

    public SpringConfig(int i, Object obj) {
        // This constructor uses damping 1.0 and stiffness 1500. Bit value 4 of i drops obj, so i =
        // 4 yields a null target.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    public SpringConfig(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.target = obj;
    }

    @Override
    public final VectorizedSpringSpec vectorize(TwoWayConverter converter) {
        Object obj = this.target;
        // A null target stays null; otherwise the converter's convertToVector function turns it into
        // an AnimationVector.
        AnimationVector vectorN = obj == null ? null : (AnimationVector) converter.getConvertToVector().invoke(obj);
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, vectorN);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpringConfig) {
            SpringConfig springConfig = (SpringConfig) obj;
            if (springConfig.dampingRatio == this.dampingRatio && springConfig.stiffness == this.stiffness
                    && Intrinsics.areEqual(springConfig.target, this.target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        int hashCode = obj != null ? obj.hashCode() : 0;
        // The target's hash is 0 when the target is null. It is combined with damping through
        // e9d.n, and then the stiffness hash is added.
        return Float.hashCode(this.stiffness) + e9d.n(this.dampingRatio, hashCode * 31, 31);
    }
}
