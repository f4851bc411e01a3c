/*
 * Passes a success result, together with the stored Block, to one of several static handlers,
 * chosen by a mode byte fixed at construction.
 */
package unnamed;

import com.mapbox.common.location.GoogleDeviceLocationProvider;
import com.mapbox.common.module.cronet.LazyEngine;
import com.mapbox.common.movement.GoogleActivityRecognition;

public final class SuccessCallbackRouter implements SuccessListener, ResultListener {

    public final byte type;
    public final Block continuation;

    public SuccessCallbackRouter(Block block, byte _mode) {
        this.type = _mode;
        this.continuation = block;
    }

    @Override
    public final void onSuccess(Object object) {
        // Modes 0 to 4 each pick a different handler on the activity-recognition or
        // device-location classes; every other value, including negative bytes, falls through to
        // the LazyEngine handler.
        switch(type) {
            case 0:
                GoogleActivityRecognition.Companion.b(continuation, object);
                break;
            case 1:
                GoogleDeviceLocationProvider.d(continuation, object);
                break;
            case 2:
                GoogleDeviceLocationProvider.j(continuation, object);
                break;
            case 3:
                GoogleDeviceLocationProvider.c(continuation, object);
                break;
            case 4:
                GoogleDeviceLocationProvider.i(continuation, object);
                break;
            default:
                LazyEngine.a(continuation, object);
        }
    }
}
