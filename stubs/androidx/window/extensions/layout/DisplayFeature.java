/*
 * Stand-in for the window extensions a device maker ships in the system image
 * (androidx.window.extensions / androidx.window.sidecar), which no registry serves:
 * only the members the app calls, written from its callers.
 */
package androidx.window.extensions.layout;

import android.graphics.Rect;

/** A physical feature of the display, with its bounds in window coordinates. */
public interface DisplayFeature {
    Rect getBounds();
}
