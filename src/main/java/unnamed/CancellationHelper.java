/*
 * Reports whether a cancellation signal has fired and logs the outcome; a null signal counts as
 * not cancelled.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationHelper {
   public static boolean isCancelled(CancellationSignal signal) {
      if (signal != null) {
         if (signal.isCanceled()) {
            Log.i("PlayServicesImpl", "the flow has been canceled");
            return true;
         }
      } else {
         Log.i("PlayServicesImpl", "No cancellationSignal found");
      }

      return false;
   }
}
