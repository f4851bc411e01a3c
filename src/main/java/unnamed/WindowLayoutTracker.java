/*
 * Receives window layout info, converts it with the context into a layout value, caches the latest
 * value and passes it to every registered listener. One lock guards both the cache and the
 * listener set. A listener added while an update is running therefore gets the new value either
 * when it registers or from the broadcast. Listeners are called while the lock is held.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements qs3, Consumer2 {
   public rch latestLayout;
   public final Context context;
   public final ReentrantLock lock;
   public final LinkedHashSet listeners;

   public WindowLayoutTracker(Context context) {
      this.context = context;
      this.lock = new ReentrantLock();
      this.listeners = new LinkedHashSet<>();
   }

   public final void addListener(gve listener) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         rch layout = this.latestLayout;
         if (layout != null) {
            // A new listener immediately receives the last layout if one has arrived; before the
            // first update it simply waits.
            listener.accept(layout);
         }

         // LinkedHashSet keeps registration order and ignores a listener that is already present.
         this.listeners.add(listener);
      } finally {
         lock.unlock();
      }
   }

   @Override
   public final void accept(Object value) {
      WindowLayoutInfo info = (WindowLayoutInfo) value;
      info.getClass();
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // The cache is updated inside the same lock as the broadcast, so a concurrent addListener
         // cannot see a value older than the one being sent.
         rch layout = this.latestLayout = ck5.c(this.context, info);
         Iterator iterator = this.listeners.iterator();
         while (iterator.hasNext()) {
            ((qs3) iterator.next()).accept(layout);
         }
      } finally {
         lock.unlock();
      }
   }
}
