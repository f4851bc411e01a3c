/*
 * Stand-in for AttributionSettings of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.plugin.attribution.generated;

/** Settings of the attribution plugin. */
public final class AttributionSettings implements android.os.Parcelable {
    public final boolean enabled;
    public final int iconColor;
    public final int position;
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;
    public final boolean clickable;

    public AttributionSettings(boolean enabled, int iconColor, int position, float marginLeft, float marginTop, float marginRight, float marginBottom, boolean clickable) {
        this.enabled = enabled;
        this.iconColor = iconColor;
        this.position = position;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.clickable = clickable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(iconColor);
        out.writeInt(position);
        out.writeFloat(marginLeft);
        out.writeFloat(marginTop);
        out.writeFloat(marginRight);
        out.writeFloat(marginBottom);
        out.writeInt(clickable ? 1 : 0);
    }
}
