/*
 * Stand-in for LocationPuck of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.plugin;

/** What marks the location of the user on the map. */
public abstract class LocationPuck implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
