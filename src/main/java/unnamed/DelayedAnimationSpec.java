/*
 * Wraps another VectorizedAnimationSpec so it starts after a fixed delay. During the delay the value stays
 * at initialValue and the velocity at initialVelocity. After it, the delegate is evaluated with
 * the delay subtracted from the play time. The total duration is the delegate's duration plus the
 * delay, and isInfinite comes from the delegate.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimationSpec implements VectorizedAnimationSpec {
   public final VectorizedAnimationSpec delegate;
   public final long delay;

   public DelayedAnimationSpec(VectorizedAnimationSpec delegate, long delay) {
      this.delegate = delegate;
      this.delay = delay;
   }

   @Override
   public final boolean isInfinite() {
      return this.delegate.isInfinite();
   }

   @Override
   public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      // The delay is added directly to a nanosecond duration, so it is measured in nanoseconds.
      return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delay;
   }

   @Override
   public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long delay = this.delay;
      return playTimeNanos < delay ? initialVelocity : this.delegate.getVelocityFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DelayedAnimationSpec)) {
         return false;
      } else {
         DelayedAnimationSpec spec = (DelayedAnimationSpec) other;
         // Specs are equal when their delays match and their delegates are equal by
         // Intrinsics.areEqual.
         return spec.delay == this.delay && Intrinsics.areEqual(spec.delegate, this.delegate);
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode() * 31 + Long.hashCode(this.delay);
   }

   @Override
   public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      long delay = this.delay;
      // Example: with delay 100_000_000 and play time 150_000_000, the delegate is asked for
      // 50_000_000. At play time 99_999_999, initialValue is returned unchanged.
      return playTimeNanos < delay ? initialValue : this.delegate.getValueFromNanos(playTimeNanos - delay, initialValue, targetValue, initialVelocity);
   }
}
