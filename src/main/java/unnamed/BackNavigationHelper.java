/*
 * Static helpers for the Android back-invocation API: get an activity's dispatcher, register a
 * BackCallback wrapped in a BackInvokedCallbackWrapper through BackDispatcherCompat, and
 * unregister it later. Dispatchers arrive as Object and are cast, so any other type throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackNavigationHelper {

    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, BackCallback callback) {
        Objects.requireNonNull(callback);
        BackInvokedCallbackWrapper backCallback = new BackInvokedCallbackWrapper(callback, (byte) 1);
        BackDispatcherCompat.registerBackCallbackOverlay((OnBackInvokedDispatcher) dispatcher, backCallback);
        // The wrapper is returned so the caller can hand it back to unregisterBackCallback.
        return backCallback;
    }

    public static void unregisterBackCallback(Object dispatcher, Object obj) {
        OnBackInvokedCallback backCallback = BackDispatcherCompat.toBackCallback(obj);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallback);
    }
}
