/*
 * Stand-in for DistanceUnits of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.plugin;

import android.os.Parcel;
import android.os.Parcelable;

/** The units a scale bar shows: metric (y), imperial (z) or nautical (X); x is its index. */
public final class DistanceUnits implements Parcelable {
    private static final String[] NAMES = {"METRIC", "IMPERIAL", "NAUTICAL"};
    public static final DistanceUnits y = new DistanceUnits("METRIC");
    public static final DistanceUnits z = new DistanceUnits("IMPERIAL");
    public static final DistanceUnits X = new DistanceUnits("NAUTICAL");
    public static final Creator<DistanceUnits> CREATOR = new Creator<DistanceUnits>() {
        @Override
        public DistanceUnits createFromParcel(Parcel in) {
            return new DistanceUnits(in.readString());
        }

        @Override
        public DistanceUnits[] newArray(int size) {
            return new DistanceUnits[size];
        }
    };

    public final String name;
    public final int x;

    public DistanceUnits(String name) {
        this.name = name;
        this.x = java.util.Arrays.asList(NAMES).indexOf(name);
        if (x < 0) {
            throw new IllegalArgumentException("Unknown distance units: " + name);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
    }
}
