/*
 * Holds a job and cancels it when k is called.
 */
package unnamed;

public final class CancelableHandle extends wu0 {
   public final ibb job;

   public CancelableHandle(ibb job) {
      this.job = job;
   }

   @Override
   public final void k() {
      this.job.cancel();
   }
}
