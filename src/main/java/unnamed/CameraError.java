/*
 * A camera status with the fixed name GRAPH_ERROR that carries an error code and whether a retry
 * will follow.
 */
package unnamed;

public final class CameraError extends CameraStatus {
    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraError(int i, boolean z) {
        super("GRAPH_ERROR");
        this.cameraError = i;
        this.willAttemptRetry = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(name);
        sb.append("(cameraError=");
        // The code is printed by its name from CameraErrorCodes, not as a raw number.
        sb.append((Object) CameraErrorCodes.toName(this.cameraError));
        sb.append(", willAttemptRetry=");
        return BuilderTail.finish(sb, this.willAttemptRetry, ')');
    }
}
