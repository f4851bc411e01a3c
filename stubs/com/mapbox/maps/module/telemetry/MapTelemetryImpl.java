/*
 * Stand-in for MapTelemetryImpl of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.module.telemetry;

/** The map's telemetry; its static members report the results of telemetry calls. */
public final class MapTelemetryImpl {
    private MapTelemetryImpl() {
    }

    public static void a(com.mapbox.bindgen.Expected result) {
        com.mapbox.maps.MapboxMap.a(result);
    }

    public static void b(com.mapbox.bindgen.Expected result) {
        com.mapbox.maps.MapboxMap.a(result);
    }

    public static void c(com.mapbox.bindgen.Expected result) {
        com.mapbox.maps.MapboxMap.a(result);
    }
}
