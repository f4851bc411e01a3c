/*
 * Stand-in for MapLoadingError of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** Why a map or a part of its style failed to load. */
public final class MapLoadingError {
    public final String type;
    public final String message;

    public MapLoadingError(String type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public String toString() {
        return "MapLoadingError(type=" + type + ", message=" + message + ")";
    }
}
