/*
 * Holds the camera capture callback that capture events (such as a lost buffer) are forwarded to.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback listener;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback listener) {
        this.listener = listener;
    }
}
