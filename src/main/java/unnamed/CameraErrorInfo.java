/*
 * Records how long a camera initialization ran before it failed, and sorts the failure into a
 * small error code together with its underlying cause.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraValidator;

public final class CameraErrorInfo {
    public final long elapsedMillis;
    public final byte errorCode;
    public final Throwable cause;

    public CameraErrorInfo(long startTime, Exception exception) {
        Throwable cause;
        // startTime must come from SystemClock.elapsedRealtime for this difference to be a
        // duration in milliseconds.
        this.elapsedMillis = SystemClock.elapsedRealtime() - startTime;
        if (exception instanceof CameraValidator.CameraIdListIncorrectException) {
            this.errorCode = (byte) 2;
            this.cause = exception;
            return;
        }
        byte code = 0;
        if (exception instanceof InitializationException) {
            // An InitializationException is unwrapped to its cause when it has one.
            // CameraUnavailableException gives code 2, IllegalArgumentException gives code 1, and
            // anything else gives 0.
            if (exception.getCause() != null) {
                cause = exception.getCause();
            } else {
                cause = exception;
            }
            this.cause = cause;
            if (this.cause instanceof CameraUnavailableException) {
                code = 2;
            } else if (this.cause instanceof IllegalArgumentException) {
                code = 1;
            }
            this.errorCode = code;
            return;
        }
        this.errorCode = (byte) 0;
        this.cause = exception;
    }
}
