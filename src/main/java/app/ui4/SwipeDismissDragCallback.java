/*
 * Drag callback that works with a SwipeDismissBehavior to let a view be swiped sideways. On
 * capture it records the pointer and the starting left edge. While the view is dragged, horizontal
 * moves are clamped around that edge, vertical moves are blocked and alpha fades with distance. On
 * release the view is sent one width away or back to its start, and an OmniboxMode task is posted
 * when behavior.a.o returns true.
 */
package app.ui4;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.bridge2.OmniboxMode;

import widget.BufferUtils;

public final class SwipeDismissDragCallback extends BufferUtils {
    public int activePointerId;
    public final SwipeDismissBehavior swipeBehavior;
    public int initialLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
        // -1 means no pointer is captured, and while it holds tryCaptureView accepts any pointer.
        this.activePointerId = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View v, int left) {
        int min;
        int max;
        boolean z = v.getLayoutDirection() == 1;
        SwipeDismissBehavior behavior = this.swipeBehavior;
        // behavior.d picks the range. With 0, left-to-right layout allows only rightward moves; 1
        // allows the reverse; any other value allows both sides; right-to-left layout swaps 0 and
        // 1. With initialLeft 0, width 100, d 0 and left-to-right layout, -30 clamps to 0 and 130
        // clamps to 100.
        int i = behavior.d;
        if (i == 0) {
            if (z) {
                min = this.initialLeft - v.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = v.getWidth() + min;
            }
        } else if (i != 1) {
            min = this.initialLeft - v.getWidth();
            max = v.getWidth() + this.initialLeft;
        } else if (z) {
            min = this.initialLeft;
            max = v.getWidth() + min;
        } else {
            min = this.initialLeft - v.getWidth();
            max = this.initialLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View v, int top) {
        // Returning the current top keeps the view from moving vertically.
        return v.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View v) {
        return v.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.swipeBehavior;
            // behavior.c is true only while the parent is being asked to stop intercepting touch
            // events.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int dy) {
        float width = child.getWidth();
        SwipeDismissBehavior behavior = this.swipeBehavior;
        float f = behavior.e * width;
        float width2 = child.getWidth() * behavior.f;
        // Alpha stays 1 up to behavior.e widths of travel, is 0 from behavior.f widths on, and
        // falls linearly in between; with width 200, e 0.1 and f 0.6 the limits are 20 and 120, so
        // 70 pixels of travel gives 0.5.
        float abs = Math.abs(left - this.initialLeft);
        if (abs <= f) {
            child.setAlpha(1.0f);
        } else if (abs >= width2) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - f) / (width2 - f))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        this.activePointerId = -1;
        int width2 = child.getWidth();
        boolean dismiss = false;
        SwipeDismissBehavior behavior = this.swipeBehavior;
        int targetLeft;
        settle:
        {
            if (xvel != 0.0f) {
                boolean isRtl = child.getLayoutDirection() == 1;
                int direction = behavior.d;
                // Direction 2 dismisses on any fling; 0 and 1 only on a fling toward their own side.
                if (direction != 2 && (direction == 0
                        ? isRtl ? !(xvel < 0.0f) : !(xvel > 0.0f)
                        : direction != 1 || (isRtl ? !(xvel > 0.0f) : !(xvel < 0.0f)))) {
                    // A fling when behavior.d is not 0, 1 or 2 also sends the view back to
                    // initialLeft.
                    targetLeft = this.initialLeft;
                    break settle;
                }
            } else {
                // Without a fling, behavior.d plays no part and the drag must cover at least half
                // the width, rounded; with width 100, a move of 49 returns the view and a move of
                // 50 dismisses it.
                int distance = child.getLeft() - this.initialLeft;
                int threshold = Math.round(child.getWidth() * 0.5f);
                if (Math.abs(distance) < threshold) {
                    targetLeft = this.initialLeft;
                    break settle;
                }
            }
            // On dismissal a leftward fling always targets one width left; otherwise the view goes
            // right if it sits at or past its start, else left.
            if (xvel < 0.0f) {
                targetLeft = this.initialLeft - width2;
            } else if (child.getLeft() >= this.initialLeft) {
                targetLeft = this.initialLeft + width2;
            } else {
                targetLeft = this.initialLeft - width2;
            }
            dismiss = true;
        }
        // OmniboxMode is posted, carrying the dismiss flag, only when behavior.a.o returns true
        // for the target left and the current top.
        if (behavior.a.o(targetLeft, child.getTop())) {
            child.postOnAnimation(new OmniboxMode(behavior, child, dismiss));
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int i = this.activePointerId;
        // Capture succeeds only if no pointer is held or the same pointer returns, and behavior.r
        // accepts the view.
        return (i == -1 || i == pointerId) && this.swipeBehavior.r(view);
    }
}
