/*
 * Stand-in for ScreenCoordinate of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** A point on the screen, in pixels. */
public final class ScreenCoordinate implements java.io.Serializable {
    public final double x;
    public final double y;

    public ScreenCoordinate(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
