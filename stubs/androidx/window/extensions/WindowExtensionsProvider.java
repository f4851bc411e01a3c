/*
 * Stand-in for the window extensions a device maker ships in the system image
 * (androidx.window.extensions / androidx.window.sidecar), which no registry serves:
 * only the members the app calls, written from its callers.
 */
package androidx.window.extensions;

/** Hands out the device's window extensions; a device without them has none to give. */
public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    /** Throws: this build runs on no device that ships window extensions. */
    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("This device provides no window extensions");
    }
}
