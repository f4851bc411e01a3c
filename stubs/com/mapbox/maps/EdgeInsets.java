/*
 * Stand-in for EdgeInsets of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** Insets of the map's viewport, in pixels. */
public final class EdgeInsets {
    public final double top;
    public final double left;
    public final double bottom;
    public final double right;

    public EdgeInsets(double top, double left, double bottom, double right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
