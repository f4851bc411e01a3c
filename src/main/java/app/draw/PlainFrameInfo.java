/*
 * Immutable FrameInfo holding only the three values the interface exposes. Each getter returns its
 * value exactly as it was passed to the constructor.
 */
package app.draw;

import java.lang.ref.WeakReference;

public final class PlainFrameInfo implements FrameInfo {

    public final long timestamp;
    public final boolean visible;
    /**
     * Because the reference is weak, get can return null once the view has been collected, so
     * callers must check.
     */
    public final WeakReference viewRef;

    public PlainFrameInfo(long timestamp, boolean visible, WeakReference viewRef) {
        this.timestamp = timestamp;
        this.visible = visible;
        this.viewRef = viewRef;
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
