/*
 * Stand-in for NativeMapImpl of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** The engine side of a map; destroying it only marks it here. */
public final class NativeMapImpl {
    public boolean destroyed;

    public static void a(NativeMapImpl map) {
        map.destroyed = true;
    }
}
