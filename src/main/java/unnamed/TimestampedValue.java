/*
 * Immutable pairing of a long timestamp with a TimedPayload, readable through public final fields
 * or getters.
 */
package unnamed;

public final class TimestampedValue {
   public final long timestamp;
   public final TimedPayload value;

   public TimestampedValue(long timestamp, TimedPayload value) {
      this.timestamp = timestamp;
      this.value = value;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final TimedPayload getValue() {
      return this.value;
   }
}
