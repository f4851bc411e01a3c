/*
 * Lets one back callback on an OnBackInvokedDispatcher be turned on and off. The callback is built
 * once at construction, and setEnabled registers or unregisters it. The registered flag makes
 * repeated calls with the same value do nothing, so the dispatcher is never asked to register or
 * unregister twice.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends BackDispatcherInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 gets BackCallbackWrapper, and every other level gets
        // BackAnimationCallbackWrapper.
        this.callback = (Build.VERSION.SDK_INT == 33)
            ? new BackCallbackWrapper(this, (byte) 3)
            : new BackAnimationCallbackWrapper(this);
    }

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, byte kind) {
        // Kind 1 maps to priority 1,000,000, and any other kind maps to priority 0.
        this(dispatcher, (kind == 1) ? 1_000_000 : 0);
    }

    @Override
    public final void setEnabled(boolean enable) {
        boolean isRegistered = this.registered;
        OnBackInvokedCallback cb = this.callback;
        if (enable) {
            if (isRegistered) {
                return;
            }
            this.dispatcher.registerOnBackInvokedCallback(this.priority, cb);
            this.registered = true;
        } else {
            if (!isRegistered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(cb);
            this.registered = false;
        }
    }
}
