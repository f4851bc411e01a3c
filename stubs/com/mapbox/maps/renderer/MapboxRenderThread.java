/*
 * Stand-in for MapboxRenderThread of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.renderer;

/** The map's render thread; events are run as they arrive, since nothing is drawn. */
public final class MapboxRenderThread {
    public int renderRequests;

    public static void c(MapboxRenderThread thread, RenderEvent event) {
        if (event.needRender) {
            thread.renderRequests++;
        }
        if (event.runnable != null) {
            event.runnable.run();
        }
    }
}
