/*
 * Stand-in for the window extensions a device maker ships in the system image
 * (androidx.window.extensions / androidx.window.sidecar), which no registry serves:
 * only the members the app calls, written from its callers.
 */
package androidx.window.extensions;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The device's window extensions: their API level and the window layout component. */
public interface WindowExtensions {
    int getVendorApiLevel();

    WindowLayoutComponent getWindowLayoutComponent();
}
