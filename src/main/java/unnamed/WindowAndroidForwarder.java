/*
 * Observer that stores each new WindowAndroid in the target runtime's windowAndroid field,
 * overwriting the earlier one.
 */
package unnamed;

import org.chromium.ui.base.WindowAndroid;

public final class WindowAndroidForwarder implements WindowAndroidChangeObserver {
    public final TransportRuntime target;

    public WindowAndroidForwarder(TransportRuntime target) {
        this.target = target;
    }

    @Override
    public final void onWindowAndroidChanged(WindowAndroid windowAndroid) {
        this.target.windowAndroid = windowAndroid;
    }
}
