/*
 * Content observer with three behaviours, picked by the constructor and stored in `mode`. Mode 0
 * posts a runnable. Mode 1 reports whether an audio stream's volume is zero. Mode 2 clears an
 * observer target's cache. `onChange(boolean)` and `onChange(boolean, Uri)` send one another's
 * calls on according to the mode, so each notification ends in the branch for that mode whichever
 * overload is called.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Iterator;

import org.chromium.base.ThreadUtils;
import org.chromium.media.AudioManagerAndroid;

import pplx.J.N;

public final class SettingsChangeObserver extends ContentObserver {
   public final byte mode;
   public final Object target;

   public SettingsChangeObserver(ObserverTarget observerTarget) {
      // No handler is passed, so in this mode change callbacks are not tied to a specific handler.
      super((Handler)null);
      this.mode = 2;
      this.target = observerTarget;
   }

   public SettingsChangeObserver(AudioManagerAndroid audio, Handler handler) {
      super(handler);
      this.mode = 1;
      this.target = audio;
   }

   public SettingsChangeObserver(Handler handler, Runnable runnable) {
      super(handler);
      this.mode = 0;
      this.target = runnable;
   }

   @Override
   public final void onChange(boolean selfChange) {
      switch (this.mode) {
         case 0:
            // Mode 0 sends the call on to the two-argument overload with a null `Uri`. That
            // overload does the posting.
            onChange(selfChange, null);
            return;
         case 1: {
            super.onChange(selfChange);
            AudioManagerAndroid audio = (AudioManagerAndroid)this.target;
            // The reading comes from stream 0 and is sent on only as a flag for whether the volume
            // is 0.
            int volume = audio.a.getStreamVolume(0);
            N.MCgftn_d(audio.b, volume == 0);
            return;
         }
         default: {
            ObserverTarget observerTarget = (ObserverTarget)this.target;
            // The cache is cleared under its own lock, so the next read under that lock sees null
            // and must rebuild.
            synchronized (observerTarget.cacheLock) {
               observerTarget.cache = null;
            }

            synchronized (observerTarget.listenersLock) {
               Iterator iterator = observerTarget.listeners.iterator();
               if (iterator.hasNext()) {
                  if (iterator.next() == null) {
                     throw null;
                  }
                  throw new ClassCastException();
               }
            }
            return;
         }
      }
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      switch (this.mode) {
         case 0:
            // The runnable is posted through `ThreadUtils.a()` rather than run here, so it never
            // runs inside the observer callback itself.
            ThreadUtils.a().post((Runnable)this.target);
            return;
         default:
            // In modes 1 and 2, the base `ContentObserver` hands this call to `onChange(boolean)`,
            // where their work is done.
            super.onChange(selfChange, uri);
            return;
      }
   }
}
