/*
 * Turns raw sensor angles from OrientationEventListener into a rotation code and pushes each
 * change to the listeners of the shared OrientationState. With no rotation known yet, it splits
 * the angle range at 45, 135, 225 and 315 degrees. Once a rotation is known, the angles 40–50,
 * 130–140, 220–230 and 310–320 keep the current rotation. Listeners are notified only when the
 * code actually changes.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationState callback;

    public DeviceOrientationListener(Context context, OrientationState callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // -1 is the listener's "unknown" angle, reported for example when the device lies flat. It
        // leaves the state untouched.
        if (i == -1) {
            return;
        }
        OrientationState orientationState = this.callback;
        int rotation = orientationState._rotation;
        // This default of 1 is the result for angles 225–315 in the first branch and 230–310 in
        // the second. Example: with rotation already 0, an angle of 45 falls in the 40–50 band and
        // keeps 0; with no rotation known, 45 gives 3.
        int newRotation = 1;
        if (rotation == -1) {
            // No rotation known yet: plain quadrants
            if (i >= 0 && i < 45) {
                newRotation = 0;
            } else if (45 <= i && i < 135) {
                newRotation = 3;
            } else if (135 <= i && i < 225) {
                newRotation = 2;
            } else if (225 > i || i >= 315) {
                newRotation = 0;
            }
        } else if ((i < 0 || i >= 40) && (320 > i || i >= 360)) {
            // Angles between the quadrants keep the current rotation
            if (50 <= i && i < 130) {
                newRotation = 3;
            } else if (140 <= i && i < 220) {
                newRotation = 2;
            } else if (230 > i || i >= 310) {
                newRotation = orientationState._rotation;
            }
        } else {
            newRotation = 0;
        }
        OrientationState orientationState1 = this.callback;
        if (orientationState1._rotation != newRotation) {
            orientationState1._rotation = newRotation;
            List list;
            // The listener values are copied under the lock and notified outside it, so callbacks
            // run without holding the lock and iterate over a list that cannot change underneath
            // them.
            synchronized (orientationState1.lock) {
                list = CollectionsKt.toList((Iterable) orientationState1.listeners.values());
            }
            for (RotationListener listener : (List<RotationListener>) list) {
                listener.onRotationChanged(newRotation);
            }
        }
    }
}
