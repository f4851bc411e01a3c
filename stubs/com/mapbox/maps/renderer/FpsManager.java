/*
 * Stand-in for FpsManager of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.renderer;

/** Paces frames; resetting it clears its count. */
public final class FpsManager {
    public int frames;

    public static void a(FpsManager manager) {
        manager.frames = 0;
    }
}
