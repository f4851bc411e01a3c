/*
 * Immutable FrameInfo that stores a delay as well as the timestamp, visibility flag and weak view
 * reference. FrameInfo has no accessor for the delay, so callers can read it only through the
 * public field.
 */
package app.draw;

import java.lang.ref.WeakReference;

public final class ExtendedFrameInfo implements FrameInfo {

    public final long timestamp;
    public final boolean visible;
    public final WeakReference viewRef;
    public final long delay;

    public ExtendedFrameInfo(long timestamp, boolean visible, WeakReference viewRef, long delay) {
        this.timestamp = timestamp;
        this.visible = visible;
        this.viewRef = viewRef;
        this.delay = delay;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public WeakReference getViewRef() {
        return viewRef;
    }

}
