/*
 * Looks up the window layout component once, when the class loads, and lets callers add and remove
 * layout listeners on it.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowLayoutHolder {
    public static final WindowLayoutComponent windowLayoutComponent;

    // Static initializer block
    static {
        WindowLayoutComponent component = null;
        // The component is taken only at vendor API level 2 or higher; any Throwable during the
        // lookup leaves it null.
        try {
            WindowExtensions extensions = WindowExtensionsProvider.getWindowExtensions();
            if (extensions.getVendorApiLevel() >= 2) {
                component = extensions.getWindowLayoutComponent();
            }
        } catch (Throwable throwable) {
            component = null;
        }
        windowLayoutComponent = component;
    }

    // Static add method
    public static void addWindowLayoutListener(Context context, androidx.window.extensions.core.util.function.Consumer consumer) {
        // windowLayoutComponent is null if the lookup failed or the level was below 2, so callers
        // must check it first or this throws NullPointerException.
        windowLayoutComponent.addWindowLayoutInfoListener(context, consumer);
    }

    // Static remove method
    public static void removeWindowLayoutListener(androidx.window.extensions.core.util.function.Consumer consumer) {
        // Same null precondition; pass the consumer instance that was added.
        windowLayoutComponent.removeWindowLayoutInfoListener(consumer);
    }
}
