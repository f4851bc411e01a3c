/*
 * Adapts Android's GestureDetector to GestureDetectorBase. The constructor builds a detector whose
 * callbacks go to a TouchGestureListener bound to this object. handleEvent passes each MotionEvent
 * to that detector and returns whether it was consumed.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TouchGestureDetector extends GestureDetectorBase {
    public final GestureDetector gestureDetector;

    public TouchGestureDetector(Context context, com.mapbox.android.gestures.a listener) {
        super(context, listener);
        TouchGestureListener gestureListener = new TouchGestureListener(this);
        this.gestureDetector = new GestureDetector(context, gestureListener);
    }

    @Override
    public final boolean handleEvent(MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
