/*
 * Captures a camera's sensor rotation, lens facing and a target aspect ratio, and uses the first
 * two to report a request's target size in the sensor's orientation.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class SurfaceViewportConfig {
    public final boolean isLandscapeOrSquare;
    public final Rational aspectRatio;
    public final int sensorRotation;
    public final int lensFacing;

    public SurfaceViewportConfig(CameraInfoSource source, Rational rational) {
        sensorRotation = source.getSensorRotation();
        lensFacing = source.getLensFacing();
        aspectRatio = rational;
        // A null ratio counts as landscape; otherwise 4/3 gives true, 1/1 gives true and 3/4 gives
        // false.
        isLandscapeOrSquare = aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio.getDenominator();
    }

    // Swaps width and height when the relative rotation is 90 or 270 degrees.
    public final Size getRotatedSize(CaptureRequestInfo request) {
        int degrees = request.getTargetRotation(0);
        Size size = (Size)request.retrieveOption(CaptureRequestInfo.TARGET_SIZE, null);
        // A request with no TARGET_SIZE option yields null.
        if (size == null) {
            return null;
        }
        int rotation = RotationUtils.toDegrees(degrees);
        int additionalRotation = RotationUtils.relativeRotation(rotation, sensorRotation, 1 == lensFacing);
        // For 1920x1080 and a relative rotation of 90, the result is 1080x1920.
        return !(additionalRotation == 90 || additionalRotation == 270) ? size : new Size(size.getHeight(), size.getWidth());
    }
}
