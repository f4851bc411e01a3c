/*
 * Failure handler that prints an exception's stack trace, then the traces of any throwables
 * recorded for that exception in suppressedCache. The cache maps weak identity references of
 * exceptions to lists of throwables. Its reference queue reports entries whose exceptions were
 * collected.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedExceptionReporter extends OAuthUrlUtils {
   public final UploadContext suppressedCache = new UploadContext((byte) 10);

   @Override
   public final void onFailure(Exception exception) {
      exception.printStackTrace();
      UploadContext cache = this.suppressedCache;
      ConcurrentHashMap map = (ConcurrentHashMap) cache.map;
      ReferenceQueue queue = (ReferenceQueue) cache.queue;

      // Drop entries whose exceptions were already collected.
      for (Reference reference = queue.poll(); reference != null; reference = queue.poll()) {
         map.remove(reference);
      }

      // The lookup uses a fresh IdentityWeakReference as its key, so matching depends on how that
      // type defines equality. An exception with nothing recorded prints only its own trace.
      List suppressed = (List) map.get(new IdentityWeakReference(exception));
      if (suppressed == null) {
         return;
      }

      // Holds the list's lock during iteration, so it does not overlap other code that locks the
      // same list.
      synchronized (suppressed) {
         for (Throwable throwable : (List<Throwable>) suppressed) {
            System.err.print("Suppressed: ");
            throwable.printStackTrace();
         }
      }
   }
}
