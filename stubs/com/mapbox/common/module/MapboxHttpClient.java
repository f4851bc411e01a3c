/*
 * Stand-in for MapboxHttpClient of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.module;

/** The SDK's HTTP client; it follows whether the device is offline. */
public final class MapboxHttpClient {
    public volatile boolean offline;

    public static void a(MapboxHttpClient client, boolean offline) {
        client.offline = offline;
    }

    /** The request URL as the client sends it. */
    public static Object f(Object url) {
        return String.valueOf(url);
    }
}
