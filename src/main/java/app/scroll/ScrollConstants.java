/*
 * Scroll physics constants computed once at class load: the system scroll friction, the exponent
 * ln(0.78)/ln(0.9), about 2.358, and that value minus one, about 1.358.
 */
package app.scroll;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final double decelerationRate;
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double flingDistanceFactor;

    static {
        decelerationRate = (Math.log(0.78) / Math.log(0.9));
        flingDistanceFactor = (decelerationRate - 1.0);
    }
}
