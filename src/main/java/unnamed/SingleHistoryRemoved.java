/*
 * History event recording that one URL was removed at a given time, with value equality over both
 * of those fields.
 */
package unnamed;

public final class SingleHistoryRemoved implements HistoryEvent {
   public final String url;
   public final long time;

   public SingleHistoryRemoved(String url, long time) {
      this.url = url;
      this.time = time;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SingleHistoryRemoved) {
            SingleHistoryRemoved removed = (SingleHistoryRemoved)other;
            if (this.url.equals(removed.url) && this.time == removed.time) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines the url hash times 31 with the hash of time, so two equal events always hash
      // equally.
      return Long.hashCode(this.time) + this.url.hashCode() * 31;
   }

   @Override
   public String toString() {
      // Produces text such as SingleHistoryRemoved(url=a, time=5).
      StringBuilder builder = new StringBuilder();
      builder.append("SingleHistoryRemoved(url=");
      builder.append(this.url);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(')');
      return builder.toString();
   }
}
