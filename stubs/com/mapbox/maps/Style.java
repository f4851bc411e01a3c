/*
 * Stand-in for Style of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** A loaded map style. */
public final class Style extends MapboxStyleManager {
    public final String styleUri;

    public Style(String styleUri) {
        this.styleUri = styleUri;
    }

    /** Told when a style has finished loading. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
