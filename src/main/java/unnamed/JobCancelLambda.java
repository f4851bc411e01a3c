/*
 * Callback that cancels the held job when it receives a throwable. All three kinds do the same
 * thing: they ignore the throwable and return unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class JobCancelLambda implements Function1 {
   public final Job job;
   /**
    * Only chooses between branches that all cancel the same job.
    */
   public final byte kind;

   public JobCancelLambda(Job job, byte kind) {
      this.kind = kind;
      this.job = job;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      UnitValue done = UnitValue.INSTANCE;
      Job job = this.job;
      switch (kind) {
         case 0:
            {
               Throwable cause = (Throwable) value;
               // The job is cancelled whatever the cause is, including null.
               job.cancel(null);
               return done;
            }
         case 1:
            {
               Throwable cause = (Throwable) value;
               job.cancel(null);
               return done;
            }
         default:
            {
               Throwable cause = (Throwable) value;
               job.cancel(null);
               return done;
            }
      }
   }
}
