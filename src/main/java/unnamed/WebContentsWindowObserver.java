/*
 * Helper stored as user data on a web contents. It tracks which WindowAndroid the contents belongs
 * to and passes window changes and top inset and offset values on to registered WindowObservers.
 * setWindowAndroid moves the window-root subscription, and the tracker's callback registration,
 * from the old window to the new one. It then tells every observer about the new window.
 * updateWindowRoot subscribes to the current window's root and pushes that root's inset and offset
 * through onTopInsetChanged and onTopOffsetChanged. Those two methods notify observers only when a
 * value differs from the stored one. Attaching observers and registering the tracker with window
 * callbacks both happen only while attached is true.
 */
package unnamed;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public final class WebContentsWindowObserver implements TopInsetObserver, WebContentsUserData {
   public final ObserverList observers;
   public boolean attached;
   public final WindowTracker tracker;
   public WindowAndroid windowAndroid;
   public WindowRoot windowRoot;
   public float topOffset;
   public int topInset;

   public WebContentsWindowObserver(WebContentsImpl webContents) {
      this.observers = new ObserverList();
      // The tracker is fetched or created as user data on the same web contents, so the contents
      // always share a single tracker.
      this.tracker = (WindowTracker) webContents.getOrCreateUserData(WindowTracker.class, ComposeEffects.TRACKER_KEY);
      WindowAndroid window = webContents.getWindowAndroid();
      if (window != null) {
         this.setWindowAndroid(window);
      }

      // The web contents itself is registered as an observer, after the initial window has been
      // set.
      this.addObserver(webContents);
   }

   /**
    * Returns the instance stored on the contents under OBSERVER_KEY, creating it on the first
    * call.
    */
   public static WebContentsWindowObserver fromWebContents(WebContents contents) {
      return (WebContentsWindowObserver) contents.getOrCreateUserData(WebContentsWindowObserver.class, ColumnArrangement.OBSERVER_KEY);
   }

   public final void updateWindowRoot() {
      // Nothing happens while detached or without a window, so the root subscription is only set
      // up once both are present.
      if (this.attached) {
         WindowAndroid window = this.windowAndroid;
         if (window != null) {
            WindowRoot root = window.windowRoot;
            WindowRoot current = this.windowRoot;
            // When the root changes, the old root is unsubscribed first so this object never
            // listens to two roots, and then the new root's values are replayed.
            if (root != current) {
               if (current != null) {
                  current.removeObserver(this);
               }

               this.windowRoot = root;
               root.addObserver(this);
               // Replaying through the change handlers means observers hear only values that
               // actually differ. For example, if the stored inset is 0 and the new root's inset
               // is 24, observers get 24; if the new inset is also 0, they get nothing.
               this.onTopInsetChanged(this.windowRoot.topInset);
               this.onTopOffsetChanged(this.windowRoot.topOffset);
            }
         }
      }
   }

   public final void addObserver(WindowObserver observer) {
      this.observers.add(observer);
      if (this.attached) {
         // An observer added while attached is told about the attachment immediately rather than
         // waiting for the next event.
         observer.onAttachedToWindow();
      }
   }

   @Override
   public final void onTopOffsetChanged(float offset) {
      if (this.topOffset != offset) {
         this.topOffset = offset;
         ObserverList observers = this.observers;
         SnapshotIterator iterator = ExceptionUtils.snapshotIterator(observers, observers);

         while (iterator.hasNext()) {
            ((WindowObserver) iterator.next()).onTopOffsetChanged(offset);
         }
      }
   }

   @Override
   public final void onTopInsetChanged(int inset) {
      if (this.topInset != inset) {
         this.topInset = inset;
         ObserverList observers = this.observers;
         SnapshotIterator iterator = ExceptionUtils.snapshotIterator(observers, observers);

         while (iterator.hasNext()) {
            ((WindowObserver) iterator.next()).onTopInsetChanged(inset);
         }
      }
   }

   public final void setWindowAndroid(WindowAndroid window) {
      // Passing the current window again does nothing, and no observer is notified.
      if (window != this.windowAndroid) {
         // The old root is dropped before the window changes, so updateWindowRoot finds no root
         // and subscribes to the new window's root.
         WindowRoot root = this.windowRoot;
         if (root != null) {
            root.removeObserver(this);
            this.windowRoot = null;
         }

         boolean attached = this.attached;
         WindowTracker tracker = this.tracker;
         // The tracker is registered with a window's callbacks only while attached, so only then
         // does it need removing from the previous window.
         if (attached) {
            WindowAndroid previous = this.windowAndroid;
            if (previous != null) {
               previous.windowCallbacks.removeObserver(tracker);
            }
         }

         this.windowAndroid = window;
         this.updateWindowRoot();
         if (this.attached) {
            WindowAndroid current = this.windowAndroid;
            if (current != null) {
               current.windowCallbacks.addObserver(tracker);
               this.windowAndroid.getClass();
            }
         }

         // Observers are given the new window even when it is null.
         ObserverList observers = this.observers;
         SnapshotIterator iterator = ExceptionUtils.snapshotIterator(observers, observers);

         while (iterator.hasNext()) {
            ((WindowObserver) iterator.next()).setWindowAndroid(window);
         }
      }
   }
}
