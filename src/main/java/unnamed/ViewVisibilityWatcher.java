/*
 * Ties a visibility helper to a view's lifecycle. `addCallback` registers layout, pre-draw and
 * attach listeners and takes an initial measurement. `clearAll` removes the listeners from the
 * same observer they were added to.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a {@link View} through layout, pre-draw and attach callbacks. Callbacks are cleared once
 * the view is no longer shown; otherwise {@link #visibilityHelper} updates its visible bounds.
 */
public final class ViewVisibilityWatcher
        extends GoogleResultParser
        implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener,
        ViewTreeObserver.OnPreDrawListener {
    /**
     * Registration must happen through `addCallback`, since only that method stores `observer`.
     */
    public final View view;
    public final VisibleRectUpdater visibilityHelper;

    public ViewTreeObserver observer;

    public ViewVisibilityWatcher(View view) {
        super((byte) 28);
        this.view = view;

        // The updater gets the Rect held in the superclass field `primary` and a deferred action
        // bound to this watcher.
        this.visibilityHelper = new VisibleRectUpdater(
                view,
                (Rect) primary,
                new DeferredAction2(this, (byte) 25));
    }

    @Override
    public void addCallback(DropdownPopup popup) {
        view.addOnAttachStateChangeListener(this);

        // The observer is saved because a view's `ViewTreeObserver` can be replaced. `clearAll`
        // has to remove the listeners from the one they were actually added to.
        ViewTreeObserver observer = view.getViewTreeObserver();
        this.observer = observer;
        observer.addOnGlobalLayoutListener(this);
        observer.addOnPreDrawListener(this);

        // Measures once at registration, so the bounds are current before the first layout or draw
        // callback.
        visibilityHelper.updateBounds(false);

        super.addCallback(popup);
    }

    @Override
    public void clearAll() {
        view.removeOnAttachStateChangeListener(this);

        // Unregister from the observer stored at registration time.
        ViewTreeObserver oldObserver = observer;
        // A `ViewTreeObserver` that is no longer alive throws if listeners are removed from it, so
        // a dead one is swapped for the view's current observer, which now holds the listeners.
        if (oldObserver != null && !oldObserver.isAlive()) {
            oldObserver = view.getViewTreeObserver();
        }
        if (oldObserver != null && oldObserver.isAlive()) {
            oldObserver.removeOnGlobalLayoutListener(this);
            oldObserver.removeOnPreDrawListener(this);
        }
        // Clearing the field makes a second `clearAll` skip the removal step.
        observer = null;
        super.clearAll();
    }

    @Override
    public void onGlobalLayout() {
        if (!view.isShown()) clearCallbacks();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public boolean onPreDraw() {
        if (!view.isShown()) {
            clearCallbacks();
        } else {
            visibilityHelper.updateBounds(false);
        }
        // Returning true never cancels the current draw, even after the view is found hidden.
        return true;
    }
}
