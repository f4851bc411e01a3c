/*
 * Runnable that forwards a stored boolean to one of several targets chosen by kind. The target
 * must be of the type its kind expects, or run throws ClassCastException.
 */
package unnamed;

import com.mapbox.common.LifecycleUtils;

import org.chromium.device.geolocation.LocationProviderAdapter;

import pplx.J.N;

public final class DispatchTask
implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DispatchTask(Object object, boolean bl, byte n) {
        this.kind = n;
        this.target = object;
        this.flag = bl;
    }

    @Override
    public final void run() {
        int n = this.kind;
        boolean bl = this.flag;
        Object object = this.target;
        // Kind 0 does nothing, kind 1 goes through LifecycleUtils.f, kind 2 goes to the adapter's
        // a field, and every other value updates a DeviceCameraState.
        switch (n) {
            case 0: {
                break;
            }
            case 1: {
                LifecycleUtils.f((UnaryFunction)object, bl);
                break;
            }
            case 2: {
                ((LocationProviderAdapter)object).a.a(bl);
                return;
            }
            default: {
                DeviceCameraState deviceCameraState = (DeviceCameraState)object;
                // The new flag is written before any observer is visited.
                deviceCameraState.enabled = bl;
                ObserverCollection observers = (ObserverCollection)deviceCameraState.value;
                ObserverIterator iterator = ObserverLists.iterate(observers, observers);
                while (iterator.hasNext()) {
                    ((NativeObserver)iterator.next()).getClass();
                    N.MKJxo9Ft();
                }
                return;
            }
        }
    }
}
