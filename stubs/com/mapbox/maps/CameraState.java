/*
 * Stand-in for CameraState of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** Where the camera of a map stands. */
public final class CameraState {
    public final com.mapbox.geojson.Point center;
    public final EdgeInsets padding;
    public final double zoom;
    public final double bearing;
    public final double pitch;

    public CameraState(com.mapbox.geojson.Point center, EdgeInsets padding, double zoom, double bearing, double pitch) {
        this.center = center;
        this.padding = padding;
        this.zoom = zoom;
        this.bearing = bearing;
        this.pitch = pitch;
    }
}
