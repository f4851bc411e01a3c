/*
 * Stand-in for MapProvider of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** Creates the parts of a map; its static members report failed results. */
public final class MapProvider {
    private MapProvider() {
    }

    public static void a(com.mapbox.bindgen.Expected result) {
        MapboxMap.a(result);
    }

    public static void b(com.mapbox.bindgen.Expected result) {
        MapboxMap.a(result);
    }
}
