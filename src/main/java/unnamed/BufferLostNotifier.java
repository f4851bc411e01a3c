/*
 * Runnable that captures one lost capture buffer event at construction and, when run, forwards the
 * session, request, surface and frame number to the holder's listener.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class BufferLostNotifier implements Runnable {
    public final CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public BufferLostNotifier(CaptureCallbackHolder callbackHolder, CameraCaptureSession session, CaptureRequest request, Surface surface, long frameNumber) {
        this.callback = callbackHolder;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        long frame = this.frameNumber;
        // The listener is read from the holder when this runs, not when the event was captured.
        this.callback.listener.onCaptureBufferLost(this.session, this.request, this.surface, frame);
    }
}
