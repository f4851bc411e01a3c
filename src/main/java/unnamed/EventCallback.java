/*
 * Told when the media DRM bridge has an event for the native session behind a handle.
 */
package unnamed;

public interface EventCallback {
    void notifyEvent(long nativeHandle);
}
