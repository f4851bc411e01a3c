/*
 * A screen event asking to close, which carries the camera that was active at that moment.
 */
package unnamed;

public final class RequestClose implements ScreenEvent {

    public final Camera activeCamera;

    public RequestClose(Camera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestClose)) {
            return false;
        }
        RequestClose other = (RequestClose) obj;
        // Cameras are compared by reference, not with `equals`.
        if (activeCamera != other.activeCamera) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // `activeCamera` must be non-null, or `hashCode` throws.
        return activeCamera.hashCode();
    }

    @Override
    public String toString() {
        return "RequestClose(activeCamera=" + activeCamera + ")";
    }
}
