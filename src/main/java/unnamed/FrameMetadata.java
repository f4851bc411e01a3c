/*
 * Holds one camera frame's CaptureResult with its camera id and returns that result when a caller
 * asks for it by type key. resolve compares the requested key with the keys Reflection.getOrCreateKotlinClass builds for
 * CaptureResult and TotalCaptureResult, and toString prints the prefixed camera id with the frame
 * number.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Wraps the {@link CaptureResult} of one camera frame and hands it out when it is asked for by type.
 */
public final class FrameMetadata implements CaptureSource, Resolver2 {
    public final CaptureResult result;
    public final String cameraId;

    public FrameMetadata(CaptureResult result, String cameraId) {
        super();
        this.result = result;
        this.cameraId = cameraId;
    }

    @Override
    public final Object resolve(KClass type) {
        // The CaptureResult key returns the stored result as it is, so a null result gives null.
        if (type.equals(Reflection.getOrCreateKotlinClass(CaptureResult.class))) {
            CaptureResult captureResult = this.result;
            return captureResult;
        } else if (!type.equals(Reflection.getOrCreateKotlinClass(TotalCaptureResult.class)) || !(this.result instanceof TotalCaptureResult)) {
            return null;
        } else {
            return this.result;
        }
    }

    @Override
    public final String toString() {
        // Reads the frame number on every call, so result must be non-null here or this throws
        // NullPointerException.
        return "FrameMetadata(camera: " + CameraId.toPrefixed(this.cameraId) + ", " + "frameNumber: " + this.result.getFrameNumber() + ')';
    }
}
