/*
 * Time offset that holds one fixed long value, stored as given.
 */
package unnamed;

public final class TimestampOffset extends TimeOffset {
   public final long offset;

   public TimestampOffset(long offset) {
      this.offset = offset;
   }
}
