/*
 * Stand-in for LogoSettings of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.plugin.logo.generated;

/** Settings of the logo plugin. */
public final class LogoSettings implements android.os.Parcelable {
    public final boolean enabled;
    public final int position;
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;

    public LogoSettings(boolean enabled, int position, float marginLeft, float marginTop, float marginRight, float marginBottom) {
        this.enabled = enabled;
        this.position = position;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(position);
        out.writeFloat(marginLeft);
        out.writeFloat(marginTop);
        out.writeFloat(marginRight);
        out.writeFloat(marginBottom);
    }
}
