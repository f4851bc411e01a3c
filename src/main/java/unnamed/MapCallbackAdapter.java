/*
 * One object serves as both a Mapbox coalesced camera-change callback and a style-data-loaded
 * callback. It forwards each event, with the MapController given at construction, to the static
 * MapController.f or MapController.g. Registering the same adapter for both events routes both to
 * one controller.
 */
package unnamed;

import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.MapController;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;

public final class MapCallbackAdapter implements CameraChangedCoalescedCallback, StyleDataLoadedCallback {
    public final MapController controller;

    @Override // com.mapbox.maps.CameraChangedCoalescedCallback
    public final void run(CameraChangedCoalesced cameraChangedCoalesced) {
        MapController.f(this.controller, cameraChangedCoalesced);
    }

    @Override // com.mapbox.maps.StyleDataLoadedCallback
    public final void run(StyleDataLoaded styleDataLoaded) {
        MapController.g(this.controller, styleDataLoaded);
    }

    public MapCallbackAdapter(MapController mapController) {
        this.controller = mapController;
    }
}
