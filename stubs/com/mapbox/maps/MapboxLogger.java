/*
 * Stand-in for MapboxLogger of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

import android.util.Log;

/** The SDK's logger: writes to logcat. */
public final class MapboxLogger {
    private MapboxLogger() {
    }

    public static void logW(String tag, String message) {
        Log.w(tag, message);
    }
}
