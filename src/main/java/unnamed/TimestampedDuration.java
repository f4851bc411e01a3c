/*
 * Immutable pair of a MediaTypes value, returned as the duration, and a long timestamp. Both are
 * fixed at construction and returned unchanged by the TimestampedBase overrides.
 */
package unnamed;

public final class TimestampedDuration extends TimestampedBase {
   public TimestampedDuration(MediaTypes duration, long timestamp) {
      super();
      this.duration = duration;
      this.timestamp = timestamp;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final MediaTypes getDuration() {
      return this.duration;
   }

   public final MediaTypes duration;
   public final long timestamp;
}
