/*
 * Immutable FrameInfo with the same four fields as ExtendedFrameInfo: timestamp, visibility flag,
 * weak view reference and delay. FrameInfo has no accessor for the delay, so it is reachable only
 * through its public field.
 */
package app.draw;

import java.lang.ref.WeakReference;

public final class TimedFrameInfo implements FrameInfo {

    public final long timestamp;
    public final boolean visible;
    public final WeakReference viewRef;
    /**
     * Stored as given, with no unit or range checked.
     */
    public final long delay;

    public TimedFrameInfo(long timestamp, boolean visible, WeakReference viewRef, long delay) {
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
