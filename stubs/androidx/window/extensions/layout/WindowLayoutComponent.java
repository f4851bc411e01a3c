/*
 * Stand-in for the window extensions a device maker ships in the system image
 * (androidx.window.extensions / androidx.window.sidecar), which no registry serves:
 * only the members the app calls, written from its callers.
 */
package androidx.window.extensions.layout;

import android.content.Context;
import androidx.window.extensions.core.util.function.Consumer;

/** Reports the display features (folds, hinges) of the windows of a context. */
public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> consumer);
}
