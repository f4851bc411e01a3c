/*
 * Holds one process-wide shutdown flag that any thread can read atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ShutdownFlag {
   public static final AtomicBoolean flag = new AtomicBoolean(false);

   public static boolean isShutdown() {
      return flag.get();
   }
}
