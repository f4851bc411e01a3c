/*
 * Stand-in for StyleDataLoadedCallback of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

public interface StyleDataLoadedCallback {
    void run(StyleDataLoaded event);
}
