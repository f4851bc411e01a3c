/*
 * Stand-in for BaseDeviceLocationProvider of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.common.location;

/** A provider of the device's location. */
public abstract class BaseDeviceLocationProvider {
    /** A pending one-off location request; cancelling it stops the answer from being delivered. */
    public static class LocationCancelable implements com.mapbox.common.Cancelable {
        public volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
