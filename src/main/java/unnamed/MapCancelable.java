/*
 * Cancellation handle whose behaviour is fixed by the kind byte given at construction.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapboxMap;

public final class MapCancelable implements Cancelable {
    public final byte kind;

    public MapCancelable(byte b) {
        this.kind = b;
    }

    private final void clearState() {
    }

    @Override
    public final void cancel() {
        // Kind 0 cancels nothing, while kind 1, kind 2 and every other value each call a different
        // static MapboxMap method.
        if (kind == 0) {
            // nothing to cancel for this kind
        } else if (kind == 1) {
            MapboxMap.h();
        } else if (kind == 2) {
            MapboxMap.e();
        } else {
            MapboxMap.d();
        }
    }
}
