/*
 * Clamps scroll targets to the range from 0 to the max scroll on each axis and passes them to the
 * native side through the AwContents held by host. smoothScrollTo animates the move, while jumpTo
 * moves at once, records the last position, and can hold the target instead while deferring is
 * set.
 */
package unnamed;

import org.chromium.android_webview.AwContents;

public final class ScrollController {
    public final TypedHolder host;
    public int lastScrollX;
    public int lastScrollY;
    /**
     * Clamping uses these limits, so they must be set before scrolling; while they stay 0, every
     * target clamps to 0.
     */
    public int maxScrollX;
    public int maxScrollY;
    public int startX;
    public int startY;
    /**
     * Holds the last clamped target received while deferring, with dirty set to show that one is
     * waiting.
     */
    public int deferredX;
    public int deferredY;
    public boolean dirty;
    public boolean deferring;

    public ScrollController(TypedHolder host) {
        this.host = host;
    }

    public final boolean smoothScrollTo(int x, int y) {
        TypedHolder host = this.host;
        AwContents contents = (AwContents)host.value;
        int scrollX = host.getScrollX();
        int scrollY = host.getScrollY();
        int nonNegativeX = Math.max(0, x);
        // For example, x = -20 clamps to 0, and x = 900 with maxScrollX 500 clamps to 500, before
        // the current scroll is subtracted.
        int deltaX = Math.min(this.maxScrollX, nonNegativeX) - scrollX;
        int nonNegativeY = Math.max(0, y);
        int deltaY = Math.min(this.maxScrollY, nonNegativeY) - scrollY;
        if(deltaX == 0 && deltaY == 0) {
            return false;
        }
        int targetX = scrollX + deltaX;
        int targetY = scrollY + deltaY;
        // Duration grows with the longer distance at 480 px per second, capped at 750 ms
        long durationMs = Math.min(Math.max(Math.abs(deltaX), Math.abs(deltaY)) * 1000 / 480, 750);
        String tag = AwContents.A0;
        // When h(0) returns true the native call is skipped, but the invalidate still runs and the
        // method still returns true.
        if(!contents.h(0)) {
            WebViewNativeBridge.setRegionPair(targetX, targetY, contents.b, durationMs);
        }
        contents.postInvalidate(false);
        return true;
    }

    public final void jumpTo(int x, int y) {
        int nonNegativeX = Math.max(0, x);
        int clampedX = Math.min(this.maxScrollX, nonNegativeX);
        int nonNegativeY = Math.max(0, y);
        int clampedY = Math.min(this.maxScrollY, nonNegativeY);
        // While deferring, only remember the target for later
        if(this.deferring) {
            this.deferredX = clampedX;
            this.deferredY = clampedY;
            this.dirty = true;
            return;
        }
        // A target equal to the last recorded position sends nothing to the native side.
        if(clampedX != this.lastScrollX || clampedY != this.lastScrollY) {
            this.lastScrollX = clampedX;
            this.lastScrollY = clampedY;
            AwContents contents = (AwContents)this.host.value;
            String tag = AwContents.A0;
            if(!contents.h(0)) {
                WebViewNativeBridge.scrollTo(clampedX, contents.b, clampedY);
            }
        }
    }
}
