/*
 * Disposal hook for one key. On dispose it checks whether the key still appears among the current
 * source entries. If the key has left, was tracked and is not retained, it notifies every
 * registered dispose callback with that key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class Ui implements Disposable {
   public final Pair2 key;
   public final Set tracked;
   public final Set retained;
   public final MutableState sources;
   public final MutableState callbacks;

   public Ui(final Pair2 key, final Set tracked, final Set retained, final MutableState sources, final MutableState callbacks) {
      this.key = key;
      this.tracked = tracked;
      this.retained = retained;
      this.sources = sources;
      this.callbacks = callbacks;
   }

   @Override
   public final void dispose() {
      final List list = (List)this.sources.getValue();
      ArrayList keys;
      // RandomAccess lists are read by index; other lists are read through their iterator into a
      // list presized by collectionSizeOrDefault, with 10 as the fallback.
      if (list instanceof RandomAccess) {
         keys = new ArrayList(list.size());
         for (int size = ((Collection)list).size(), i = 0; i < size; ++i) {
            keys.add(((SourceEntry)list.get(i)).key);
         }
      }
      else {
         keys = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)list, 10));
         for (final Object entry : (Iterable)list) {
            keys.add(((SourceEntry)entry).key);
         }
      }
      // tracked.remove runs only when the key is absent from the sources, so a key still present
      // stays tracked. Because the key is removed, a second dispose finds it missing and does not
      // fire the callbacks again.
      final Pair2 key = this.key;
      // Callbacks run only when the key is no longer a source, was tracked and is not retained
      if ((!keys.contains(key) ? this.tracked.remove(key) : false) && !this.retained.contains(key)) {
         final List callbackList = (List)this.callbacks.getValue();
         if (callbackList instanceof RandomAccess) {
            // Callbacks run from the end of the list backwards, so the last registered is notified
            // first.
            for (int i = ((Collection)callbackList).size() - 1; i >= 0; --i) {
               ((DisposeCallback)callbackList.get(i)).onDispose.invoke(key);
            }
         }
         else {
            for (final Object callback : (List)CollectionsKt.reversed((Iterable)callbackList)) {
               ((DisposeCallback)callback).onDispose.invoke(key);
            }
         }
      }
   }
}
