/*
 * Runnable with two roles chosen by kind. Kind 0 hands a kind 1 copy to the shared scheduler. Any
 * other kind stops the session.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRunnable implements Runnable {
   public final byte kind;
   public final SessionState session;

   public ScheduledRunnable(SessionState session, byte kind) {
      super();
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      SessionState session = this.session;
      switch (kind) {
         case 0:
            ScheduledExecutorService scheduler = SchedulerHolder.getScheduler();
            ScheduledRunnable stopTask = new ScheduledRunnable(session, (byte)1);
            ((ScheduledExecutor)scheduler).execute(stopTask);
            return;
         default:
            // The stopped check keeps a repeated run from calling stop twice.
            if (!session.stopped) {
               session.stop();
            }
      }
   }
}
