/*
 * Stand-in for MapController of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

import com.mapbox.maps.renderer.RendererSetupErrorListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Ties a map view to its map and renderer. The static members are the SDK's callback bodies:
 * they record the camera and style the map reports and (un)register renderer-setup listeners.
 */
public final class MapController {
    public final MapboxMap map = new MapboxMap();
    public final List<RendererSetupErrorListener> rendererSetupErrorListeners = new CopyOnWriteArrayList<>();
    public CameraState cameraState;
    public StyleDataLoaded lastStyleData;

    public static void a(MapController controller, RendererSetupErrorListener listener) {
        controller.rendererSetupErrorListeners.add(listener);
    }

    public static void d(MapController controller, RendererSetupErrorListener listener) {
        controller.rendererSetupErrorListeners.remove(listener);
    }

    public static void e(MapController controller, Style style) {
        MapboxMap.f(controller.map, style);
    }

    public static void f(MapController controller, CameraChangedCoalesced event) {
        controller.cameraState = event.getCameraState();
    }

    public static void g(MapController controller, StyleDataLoaded event) {
        controller.lastStyleData = event;
    }
}
