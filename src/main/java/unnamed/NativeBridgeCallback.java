/*
 * Told the native handle whose time the media DRM bridge updated.
 */
package unnamed;

public interface NativeBridgeCallback {
    void onTimeUpdate(long nativeHandle);
}
