/*
 * Stand-in for AndroidDeviceLocationProvider of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.location;

/** The location provider built on Android's LocationManager. */
public final class AndroidDeviceLocationProvider extends BaseDeviceLocationProvider {
    /** Delivers the answer of a one-off request unless it was cancelled. */
    public static void d(LocationCancelable cancelable, GetLocationCallback callback, Location location) {
        if (!cancelable.cancelled) {
            callback.run(location);
        }
    }
}
