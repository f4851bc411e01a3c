/*
 * Queue task that sends one ping carrying rangeStart, rangeEnd and the flag true over the owner's
 * writer on each runOnce. An IOException is not rethrown but fails the owning connection with
 * codes 2 and 2 plus the cause, and runOnce always returns -1.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends QueuedTask {
   public final MultiplexedConnection owner;
   public final int rangeStart;
   public final int rangeEnd;

   public FlushTask(String name, MultiplexedConnection owner, int rangeStart, int rangeEnd) {
      this.owner = owner;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      super(name, true);
   }

   @Override
   public final long runOnce() {
      MultiplexedConnection connection = this.owner;
      int start = this.rangeStart;
      int end = this.rangeEnd;

      try {
         connection.writer.sendPing(start, end, true);
      } catch (IOException e) {
         connection.failConnection(2, 2, e);
      }

      return -1L;
   }
}
