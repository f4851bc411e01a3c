/*
 * Dispatches one of three fixed events to an EventDispatcher and then always invokes the dialog's
 * onClose callback; kind chooses which event is sent.
 *
 * Built with a target and a flag, it is a Runnable that forwards the stored boolean to one of
 * several targets chosen by kind. The target must be of the type its kind expects, or run throws
 * ClassCastException.
 */
package unnamed;

import com.mapbox.common.LifecycleUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import org.chromium.device.geolocation.LocationProviderAdapter;

import pplx.J.N;

public final class DispatchTask implements Function0, Runnable {
    public final byte kind;
    public final EventDispatcher dispatcher;
    public final JsDialog action;
    public final Object target;
    public final boolean flag;

    public DispatchTask(EventDispatcher dispatcher, JsDialog action, byte kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.action = action;
        this.target = null;
        this.flag = false;
    }

    public DispatchTask(Object object, boolean bl, byte n) {
        this.kind = n;
        this.target = object;
        this.flag = bl;
        this.dispatcher = null;
        this.action = null;
    }

    @Override
    public Object invoke() {
        // In every branch dispatch runs before onClose. The default branch covers kind 2 and any
        // other value.
        switch (kind) {
            case 0:
                dispatcher.dispatch(new ScrimLambda((byte) 0));
                action.onClose.invoke();
                return Unit.INSTANCE;
            case 1:
                dispatcher.dispatch(new ActionLambda((byte) 29));
                action.onClose.invoke();
                return Unit.INSTANCE;
            default:
                dispatcher.dispatch(new ScrimLambda((byte) 3));
                action.onClose.invoke();
                return Unit.INSTANCE;
        }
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
                LifecycleUtils.f((Function1)object, bl);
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
