/*
 * Immutable pairing of a long timestamp with a drop reason (LogEventDropped.Reason), readable through public final fields
 * or getters.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class TimestampedValue {
   public final long timestamp;
   public final LogEventDropped.Reason value;

   public TimestampedValue(long timestamp, LogEventDropped.Reason value) {
      this.timestamp = timestamp;
      this.value = value;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final LogEventDropped.Reason getValue() {
      return this.value;
   }
}
