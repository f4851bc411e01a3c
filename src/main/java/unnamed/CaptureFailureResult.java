/*
 * Adapts a camera2 CaptureFailure to FailureInfo, reading its reason code and image-captured flag
 * once at construction so the getters return those stored values.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;
import kotlin.jvm.internal.ClassReference;

public final class CaptureFailureResult implements FailureInfo {

	public final CaptureFailure failure;
	public final int reason;
	public final boolean imageCaptured;

	public CaptureFailureResult(RequestInfo request, CaptureFailure failure) {
		request.getClass();
		this.failure = failure;
		failure.getFrameNumber();
		reason = failure.getReason();
		imageCaptured = failure.wasImageCaptured();
	}

	@Override
	public final int getReason() {
		return reason;
	}

	@Override
	public final Object unwrap(ComponentKey key) {

		// Any key other than the CaptureFailure class reference yields null rather than an error.
		if (key.equals(ClassReference.of(CaptureFailure.class))) {
			return failure;
		}
		return null;
	}

	@Override
	public final boolean wasImageCaptured() {
		return imageCaptured;
	}
}
