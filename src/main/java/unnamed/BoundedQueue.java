/*
 * Fixes the first base flag to true and forwards only limit.
 */
package unnamed;

public final class BoundedQueue extends BoundedQueueBase {
   public BoundedQueue(int limit) {
      super(true, limit, null, 4);
   }
}
