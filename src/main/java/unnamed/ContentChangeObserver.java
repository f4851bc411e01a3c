/*
 * One ContentObserver class that serves three targets, chosen by kind. Kind 0 refreshes a cached
 * brightness value, kind 1 re-reads system settings and notifies its settings observers through
 * posted tasks, and kind 2 sends Unit to a coroutine target. Kinds 0 and 1 are reached through the
 * platform's default onChange(boolean, Uri), which forwards to onChange(boolean). Kind 1 also asks
 * to receive its own changes.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import org.chromium.base.task.PostTask;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
   public final byte kind;
   /**
    * The runtime type of the target depends on kind and is cast without any check.
    */
   public final Object target;

   public ContentChangeObserver(Object target, Handler handler, byte kind) {
      super(handler);
      this.kind = kind;
      this.target = target;
   }

   public final boolean deliverSelfNotifications() {
      switch (this.kind) {
         case 1:
            return true;
         default:
            return super.deliverSelfNotifications();
      }
   }

   public final void onChange(boolean selfChange) {
      switch (this.kind) {
         case 0:
            int level = ((FocusViewPair)((BrightnessStateHolder)this.target).settings).readValue();
            // A MIN_VALUE result leaves the cached value unchanged.
            if (level != Integer.MIN_VALUE) {
               // scale 0..255 to 0..1, rounded to one decimal
               float rounded = ComposableCache.roundToInt(level / 255.0F * 10.0F) / 10.0F;
               BrightnessStateHolder holder = (BrightnessStateHolder)this.target;
               holder.cachedValue = new FloatValue(rounded);
            }

            return;
         case 1:
            StateHolder4 stateHolder = (StateHolder4)this.target;
            stateHolder.readSystemSettings();
            ObserverSet objectSet = (ObserverSet)stateHolder.quaternary;
            // The observer set is created lazily on the first change, so the loop below always has
            // a set to walk.
            if (objectSet == null) {
               objectSet = new ObserverSet();
               stateHolder.quaternary = objectSet;
            }

            ObserverSetIterator iterator = new ObserverSetIterator(objectSet);
            while (iterator.hasNext()) {
               SettingsObserver observer = (SettingsObserver)iterator.next();
               SettingsObserverLambda callback = new SettingsObserverLambda(observer, (byte)2);
               // Each observer is notified through a posted task, not inline inside onChange.
               PostTask.c(new DeferredTask2(observer, true, callback, (byte)0), 3);
            }
            return;
         default:
            super.onChange(selfChange);
            return;
      }
   }

   public final void onChange(boolean selfChange, Uri uri) {
      switch (this.kind) {
         case 2:
            ((CoroutineState)this.target).trySend(Unit.INSTANCE);
            return;
         default:
            super.onChange(selfChange, uri);
            return;
      }
   }
}
