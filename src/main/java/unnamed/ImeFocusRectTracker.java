/*
 * Tracks a view's focus and input state to keep a focus snapshot current through a FocusUpdater
 * drawn in the view's overlay. Attaching registers ViewTreeObserver listeners, and focus,
 * window-focus, touch-mode and pre-draw events either schedule or directly run updateSnapshot.
 * That method computes bounds and colors, or passes null to clear the snapshot when the view is
 * detached, in touch mode or unfocused. refCount governs release, which unregisters the tracker,
 * drops the view from the static registry and removes the updater from the overlay.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ImeFocusRectTracker implements View.OnAttachStateChangeListener, ViewTreeObserver.OnTouchModeChangeListener,
      ViewTreeObserver.OnGlobalFocusChangeListener, ViewTreeObserver.OnWindowFocusChangeListener,
      ViewTreeObserver.OnPreDrawListener, Runnable {
   public final View view;
   public Object attachment;
   public InputState inputState;
   public ViewTreeObserver observer;
   public final FocusUpdater updater;
   public final Rect focusedRect;
   public final ArrayList items;
   /**
    * True while this runnable is posted, so updateSnapshot does not queue another delayed run.
    */
   public boolean scheduled;
   /**
    * release tears down only when its decrement brings this count to zero or below.
    */
   public int refCount;
   /**
    * When set, the next detach performs one release.
    */
   public boolean pendingRelease;
   /**
    * Keyed by view; release removes this tracker's view. Its weak keys let an entry go once the
    * view is otherwise unreachable.
    */
   public static final WeakHashMap viewRegistry;
   public static final LazyValue handlerLazy;
   /**
    * Shared task that each detach or window-focus change reposts 100 ms later, replacing any
    * pending post.
    */
   public static final DispatchRunnable cleanupTask;

   static {
      ScopeRefProvider scopeProvider = new ScopeRefProvider((byte)23);
      viewRegistry = new WeakHashMap<>();
      HandlerProvider handlerProvider = new HandlerProvider((byte)16);
      handlerLazy = new LazyValue(handlerProvider);
      cleanupTask = new DispatchRunnable(scopeProvider, (byte)13);
   }

   public ImeFocusRectTracker(View view) {
      this.view = view;
      this.updater = new FocusUpdater(this);
      this.focusedRect = new Rect();
      this.items = new ArrayList<>();
   }

   /**
    * Posts only when attached and outside touch mode. Removing first leaves at most one pending
    * post, and postOnAnimation runs it on the next animation frame.
    */
   public final void scheduleUpdate() {
      View view = this.view;
      if (view.isAttachedToWindow() && !view.isInTouchMode()) {
         view.removeCallbacks(this);
         this.scheduled = true;
         view.postOnAnimation(this);
      }
   }

   public final void release() {
      // For example, refCount 2 drops to 1 and returns early; the next call reaches 0 and tears
      // everything down.
      if (--this.refCount > 0) {
         return;
      }

      WeakHashMap viewRegistry = ImeFocusRectTracker.viewRegistry;
      View view = this.view;
      viewRegistry.remove(view);
      view.removeOnAttachStateChangeListener(this);
      this.detachObserver();
      view.getOverlay().remove(this.updater);
   }

   public final void detachObserver() {
      ViewTreeObserver observer = this.observer;
      if (observer != null) {
         // Listeners are removed only from a live observer, and the field is cleared either way.
         if (!observer.isAlive()) {
            observer = null;
         }

         if (observer != null) {
            observer.removeOnTouchModeChangeListener(this);
            observer.removeOnGlobalFocusChangeListener(this);
            observer.removeOnWindowFocusChangeListener(this);
            observer.removeOnPreDrawListener(this);
         }
      }

      this.observer = null;
      // This also cancels any pending run and clears the snapshot, so nothing stays drawn.
      this.view.removeCallbacks(this);
      this.scheduled = false;
      this.updater.updateLayout(null);
   }

   public final void updateSnapshot() {
      View view = this.view;
      boolean attachedToWindow = view.isAttachedToWindow();
      FocusSnapshot snapshot = null;
      FocusUpdater updater = this.updater;
      // A snapshot needs the view attached, outside touch mode, holding window focus and focused;
      // otherwise the final branch clears it.
      if (attachedToWindow && !view.isInTouchMode() && view.hasWindowFocus() && view.isFocused()) {
         InputState state = this.inputState;
         // Breaking out of compute leaves snapshot null, but the updater is still fed and the
         // rerun is still scheduled.
         compute: {
            SelectionRect bounds;
            if (state != null) {
               TextLayout layout = (TextLayout)((LayoutProvider)state.layoutProvider).invoke();
               TextLayout root;
               // a detached layout, or one whose clipped bounds are empty, gives no snapshot
               if (layout != null && layout.isAttached() && !(root = LayoutUtils.rootOf(layout)).boundsOf(layout, true).isEmpty()) {
                  // Bounds relative to the root layout are taken only after the bounds check
                  // passes.
                  bounds = root.boundsOf(layout, false);
               } else {
                  bounds = null;
               }
               if (bounds == null) {
                  break compute;
               }
            } else {
               bounds = null;
            }

            TextInputSession session;
            if (state != null) {
               session = (TextInputSession)state.inputSession;
            } else {
               session = null;
            }

            // Without a session, a non-editor view falls back to its focused rect, which replaces
            // any layout bounds. An empty rect, or one covering the whole view, gives no bounds;
            // for example, a 100x50 view with rect 0,0,100,50 gives none.
            if (session == null) {
               if (!view.onCheckIsTextEditor()) {
                  Rect rect = this.focusedRect;
                  view.getFocusedRect(rect);
                  int coversView = rect.left <= 0 && rect.top <= 0 && rect.right >= view.getWidth() && rect.bottom >= view.getHeight() ? 1
                        : 0;
                  if (!rect.isEmpty() && coversView == 0) {
                     float left = rect.left;
                     float top = rect.top;
                     float right = rect.right;
                     float bottom = rect.bottom;
                     bounds = new SelectionRect(left, top, right, bottom);
                  } else {
                     bounds = null;
                  }
               } else {
                  bounds = null;
               }
            }

            if (bounds != null) {
               TextStyle style;
               // The style comes from the input state, then the last item's style, then a dark or
               // light theme chosen from uiMode.
               if (state == null || (style = (TextStyle)state.style) == null) {
                  StyleEntry entry = (StyleEntry)ListUtils.lastOrNull(this.items);
                  if (entry != null) {
                     style = entry.style;
                  } else if ((view.getResources().getConfiguration().uiMode & 0x30) == 32) {
                     // night mode
                     style = DarkThemeColors.INSTANCE;
                  } else {
                     style = LightThemeColors.INSTANCE;
                  }
               }

               Context context = view.getContext();
               context.getClass();
               DisplayInfo displayInfo = DisplayUtils.fromContext(context);
               // The 0xffffffffL mask keeps the height bits from sign-extending into the width
               // half of the packed long.
               float width = view.getWidth();
               float height = view.getHeight();
               // width and height packed as two float bit patterns
               long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
               boolean enabled;
               if (state != null) {
                  enabled = state.enabled;
               } else {
                  enabled = false;
               }

               // The snapshot uses the session and enabled flag returned by compute, not the
               // inputs.
               LayoutResult result = LayoutCalculator.compute(displayInfo, bounds, size, session, enabled, style);
               TextStyleHolder holder = style.holder;
               TextInputSession resultSession = (TextInputSession)result.value;
               boolean resultEnabled = result.enabled;
               // Colors come from the input state when present and otherwise from the style
               // holder. The secondary color also falls back to the holder when the state has no
               // secondaryColor.
               long primaryColor = state != null ? state.primaryColor : holder.primaryColor();
               ColorFilters secondary;
               long secondaryColor;
               if (state != null && (secondary = (ColorFilters)state.secondaryColor) != null) {
                  secondaryColor = secondary.value;
               } else {
                  secondaryColor = holder.secondaryColor();
               }

               snapshot = new FocusSnapshot(bounds, resultSession, resultEnabled, primaryColor, secondaryColor);
            }
         }

         updater.updateLayout(snapshot);
         // While focused, the snapshot is recomputed every 250 ms unless a run is already pending.
         if (!this.scheduled) {
            this.scheduled = true;
            view.postDelayed(this, 250L);
         }

         return;
      }

      updater.updateLayout(null);
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
      attachedView.getClass();
      ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
      // Listeners are moved only when the view tree observer has changed, so reattaching with the
      // same observer never registers them twice.
      if (viewTreeObserver != this.observer) {
         this.detachObserver();
         viewTreeObserver.addOnTouchModeChangeListener(this);
         viewTreeObserver.addOnGlobalFocusChangeListener(this);
         viewTreeObserver.addOnWindowFocusChangeListener(this);
         viewTreeObserver.addOnPreDrawListener(this);
         this.observer = viewTreeObserver;
      }

      this.scheduleUpdate();
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      detachedView.getClass();
      this.detachObserver();
      // The global overlays are attached, then the shared cleanup task is reposted for 100 ms
      // later, so a burst of events yields a single cleanup run.
      ScopeRefProvider.attachGlobalWindowOverlays();
      LazyValue handlerLazy = ImeFocusRectTracker.handlerLazy;
      Handler handler = (Handler)handlerLazy.getValue();
      DispatchRunnable cleanupTask = ImeFocusRectTracker.cleanupTask;
      handler.removeCallbacks(cleanupTask);
      ((Handler)handlerLazy.getValue()).postDelayed(cleanupTask, 100L);
      // A release deferred until detach is carried out here, only once.
      if (this.pendingRelease) {
         this.pendingRelease = false;
         this.release();
      }
   }

   @Override
   public final void onTouchModeChanged(boolean isInTouchMode) {
      // Entering touch mode hides the snapshot at once, and leaving it schedules a recompute.
      if (isInTouchMode) {
         this.updater.updateLayout(null);
         return;
      }

      this.scheduleUpdate();
   }

   @Override
   public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
      this.scheduleUpdate();
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      // This follows the same repost of the cleanup task as detach, then schedules a recompute.
      ScopeRefProvider.attachGlobalWindowOverlays();
      LazyValue handlerLazy = ImeFocusRectTracker.handlerLazy;
      Handler handler = (Handler)handlerLazy.getValue();
      DispatchRunnable cleanupTask = ImeFocusRectTracker.cleanupTask;
      handler.removeCallbacks(cleanupTask);
      ((Handler)handlerLazy.getValue()).postDelayed(cleanupTask, 100L);
      this.scheduleUpdate();
   }

   @Override
   public final boolean onPreDraw() {
      // Recomputes synchronously outside touch mode and always returns true, so drawing proceeds.
      if (!this.view.isInTouchMode()) {
         this.updateSnapshot();
      }

      return true;
   }

   @Override
   public final void run() {
      // The flag is cleared first so updateSnapshot can post the next 250 ms run.
      this.scheduled = false;
      this.updateSnapshot();
   }
}
