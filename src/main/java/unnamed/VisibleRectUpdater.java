/*
 * Tracks a view's rectangle in window coordinates and writes it into a shared Rect, then calls
 * onChange after each rewrite. location, lastWidth and lastHeight keep the previous measurement
 * between calls. Insets shrink the rect and outsets grow it, padding is applied unless
 * ignorePadding is set, and the result is clamped to the root view's size.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class VisibleRectUpdater {
    public final View view;
    public final Rect bounds;
    public final DeferredAction2 onChange;
    public boolean ignorePadding;
    /**
     * Both slots start at -1, and measured values are clamped to at least 0, so the first
     * updateBounds never matches and always recomputes.
     */
    public final int[] location = new int[2];
    public final Rect insets = new Rect();
    public final Rect outsets = new Rect();
    public int lastWidth = -1;
    public int lastHeight = -1;

    {
        this.location[0] = -1;
        this.location[1] = -1;
    }

    public VisibleRectUpdater(View view, Rect bounds, DeferredAction2 onChange) {
        this.view = view;
        this.bounds = bounds;
        this.onChange = onChange;
    }

    // Recomputes the view's rect in window coordinates, adjusted by insets, outsets and
    // padding and clamped to the root view; skipped when nothing changed unless required.
    public final void updateBounds(boolean required) {
        // The previous values are copied out before getLocationInWindow overwrites the shared
        // array.
        int lastX = this.location[0];
        int lastY = this.location[1];
        int lastWidth = this.lastWidth;
        int lastHeight = this.lastHeight;
        View view = this.view;
        view.getLocationInWindow(this.location);
        // Negative window positions are clamped, so an x of -12 becomes 0.
        this.location[0] = Math.max(this.location[0], 0);
        this.location[1] = Math.max(this.location[1], 0);
        this.lastWidth = view.getWidth();
        this.lastHeight = view.getHeight();

        if (!required && this.location[0] == lastX && this.location[1] == lastY && this.lastWidth == lastWidth && this.lastHeight == lastHeight) {
            return;
        }

        final Rect bounds = this.bounds;
        bounds.left = this.location[0];
        bounds.top = this.location[1];
        bounds.right = view.getWidth() + bounds.left;
        bounds.bottom = view.getHeight() + bounds.top;
        // Example: location (10, 20), size 100 by 50, insets of 5 on every side and no outsets
        // give left 15, top 25, right 105 and bottom 65.
        bounds.left += this.insets.left;
        bounds.top += this.insets.top;
        bounds.right -= this.insets.right;
        bounds.bottom -= this.insets.bottom;
        bounds.left -= this.outsets.left;
        bounds.top -= this.outsets.top;
        bounds.right += this.outsets.right;
        bounds.bottom += this.outsets.bottom;

        if (!this.ignorePadding) {
            // In right-to-left layout the end padding sits on the left, so start and end padding
            // swap sides.
            final boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            bounds.left += rtl ? view.getPaddingEnd() : view.getPaddingStart();
            bounds.right -= rtl ? view.getPaddingStart() : view.getPaddingEnd();
            bounds.top += view.getPaddingTop();
            bounds.bottom -= view.getPaddingBottom();
        }

        // Keeps the rect from inverting; when insets or padding exceed the size, the width or
        // height becomes 0.
        bounds.right = Math.max(bounds.left, bounds.right);
        bounds.bottom = Math.max(bounds.top, bounds.bottom);

        // Right and bottom are capped at the root view's width and height, while left and top are
        // not adjusted here.
        bounds.right = Math.min(bounds.right, view.getRootView().getWidth());
        bounds.bottom = Math.min(bounds.bottom, view.getRootView().getHeight());

        // Runs only after a rewrite and never on the unchanged early return.
        onChange.run();
    }
}
