/*
 * Immutable value object bundling a camera device state callback, a capture session listener and a
 * maximum retry timeout for opening the camera. Any of the three may be null. Equality and hashing
 * cover all three fields, so two configs built from the same callback objects and timeout compare
 * equal and can serve as map keys. The timeout is stored in nanoseconds as a `DurationNs`.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import kotlin.jvm.internal.Intrinsics;

public final class CameraInteropConfig {

    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    public final TaggedHolder cameraCaptureSessionListener;
    public final DurationNs cameraOpenRetryMaxTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback cameraDeviceStateCallback, TaggedHolder cameraCaptureSessionListener, DurationNs cameraOpenRetryMaxTimeoutNs) {
        this.cameraDeviceStateCallback = cameraDeviceStateCallback;
        this.cameraCaptureSessionListener = cameraCaptureSessionListener;
        this.cameraOpenRetryMaxTimeoutNs = cameraOpenRetryMaxTimeoutNs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraInteropConfig)) {
            return false;
        }
        CameraInteropConfig cameraInteropConfig = (CameraInteropConfig) other;
        // The callback and listener are compared through `Intrinsics.areEqual`, so their own
        // `equals` decides; two nulls count as equal.
        return Intrinsics.areEqual(this.cameraDeviceStateCallback, cameraInteropConfig.cameraDeviceStateCallback) && Intrinsics.areEqual(this.cameraCaptureSessionListener, cameraInteropConfig.cameraCaptureSessionListener) && Intrinsics.areEqual(this.cameraOpenRetryMaxTimeoutNs, cameraInteropConfig.cameraOpenRetryMaxTimeoutNs);
    }

    /**
     * Folds the three fields together with the multiplier 31, counting a null as 0. The timeout's
     * part is taken from the hash of its raw `value`.
     */
    @Override
    public final int hashCode() {
        CameraDevice.StateCallback stateCallback = this.cameraDeviceStateCallback;
        int hash = (stateCallback == null ? 0 : stateCallback.hashCode()) * 31;
        TaggedHolder taggedHolder = this.cameraCaptureSessionListener;
        int hash2 = (hash + (taggedHolder == null ? 0 : taggedHolder.hashCode())) * 31;
        DurationNs timeout = this.cameraOpenRetryMaxTimeoutNs;
        return hash2 + (timeout != null ? Long.hashCode(timeout.value) : 0);
    }

    @Override
    public final String toString() {
        // Prints all three fields, nulls included.
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener
                + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ")";
    }
}
