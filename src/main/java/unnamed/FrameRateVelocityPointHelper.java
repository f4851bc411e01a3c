/*
 * Casts an object to the platform FrameRateVelocityPoint type, throwing ClassCastException for any
 * other type.
 */
package unnamed;

import android.view.FrameRateVelocityPoint;

public abstract class FrameRateVelocityPointHelper {
    public static FrameRateVelocityPoint cast(Object obj) {
        return (FrameRateVelocityPoint) obj;
    }
}
