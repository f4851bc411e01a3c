/*
 * Gives callers a single static entry point for an asynchronous handler on a chosen looper,
 * handing all of the work to the platform's Handler.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Helper for creating async handlers.
 *
 * @see android.os.Handler
 */
public abstract class AsyncHandlers {

  /**
   * Creates a new handler whose messages to the given looper are asynchronous.
   *
   * @param looper The looper.
   * @return The new async handler.
   * @see Handler#createAsync(Looper)
   */
  public static Handler createAsyncHandler(Looper looper) {
    return Handler.createAsync(looper);
  }
}
