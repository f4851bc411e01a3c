/*
 * Keeps one process-wide cache, and its synchronized clear completes only while the cache holds no
 * values.
 */
package unnamed;

import java.util.Iterator;

public abstract class CacheManager {
   public static final zj0 cache = new zj0(0);

   // Clears the cache when it is empty; any stored entry cannot be handled and fails.
   public static synchronized void clearCache() {
      zj0 cache = CacheManager.cache;
      Iterator iterator = ((xj0) cache.values()).iterator();
      if (!iterator.hasNext()) {
         cache.clear();
         return;
      }
      if (iterator.next() == null) {
         // A null first value raises NullPointerException here, and any other value raises
         // ClassCastException below.
         throw null;
      }
      throw new ClassCastException();
   }
}
