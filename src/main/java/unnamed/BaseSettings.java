/*
 * Closeable base declaring two state constants, both equal to zero.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseSettings implements Closeable {
   public static final int STATE_NONE;
   public static final int STATE_IDLE = 0;

   static {
      STATE_NONE = 0;
   }
}
