/*
 * Stand-in for MapboxRenderer of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.renderer;

import com.mapbox.maps.MapView;
import com.mapbox.maps.RenderFrameFinished;

/** Draws the map; nothing is drawn here, so a snapshot gives no bitmap. */
public final class MapboxRenderer {
    public RenderFrameFinished lastFrame;

    public static void b(MapView.OnSnapshotReady listener, MapboxRenderer renderer, boolean readCompleted) {
        listener.onSnapshotReady(null);
    }

    public static void c(MapboxRenderer renderer, RenderFrameFinished frame) {
        renderer.lastFrame = frame;
    }
}
