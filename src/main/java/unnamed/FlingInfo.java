/*
 * Describes a fling by its initial velocity, total distance and duration. It samples position and
 * velocity at a given play time from the platform fling spline, taking the direction from the sign
 * of the initial velocity. Equality and hashing cover all three fields.
 */
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   public final float positionAt(long playTime) {
      // Fraction of the fling elapsed; playTime 250 of duration 1000 gives 0.25, and a duration of
      // 0 or less jumps straight to 1.
      float fraction = this.duration > 0L ? (float)playTime / (float)this.duration : 1.0F;
      // A zero initial velocity makes the result 0 whatever the distance; a negative one mirrors
      // the result.
      return Math.signum(this.initialVelocity) * this.distance * AndroidFlingSpline.INSTANCE.flingPosition(fraction).getDistanceCoefficient();
   }

   public final float velocityAt(long playTime) {
      float fraction = this.duration > 0L ? (float)playTime / (float)this.duration : 1.0F;
      float derivative = AndroidFlingSpline.INSTANCE.flingPosition(fraction).getVelocityCoefficient();
      // The spline slope times distance over duration, scaled by 1000; distance 300 over duration
      // 1000 gives 300 times the coefficient.
      return Math.signum(this.initialVelocity) * derivative * this.distance / (float)this.duration * (float)1000;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringHelpers.builderWith("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
      return LongAppender.finish(this.duration, ")", builder);
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.initialVelocity) * 31;
      int combined = BuilderHelpers.hashWithFloat(this.distance, result, 31);
      return Long.hashCode(this.duration) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
         // Float.hashCode.
         if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, info.distance) != 0) {
            return false;
         } else {
            return this.duration == info.duration;
         }
      }
   }
}
