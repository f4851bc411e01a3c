/*
 * Stand-in for CompassSettings of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.plugin.compass.generated;

/** Settings of the compass plugin. */
public final class CompassSettings implements android.os.Parcelable {
    public final boolean enabled;
    public final int position;
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;
    public final float opacity;
    public final float rotation;
    public final boolean visibility;
    public final boolean fadeWhenFacingNorth;
    public final boolean clickable;
    public final com.mapbox.maps.ImageHolder image;

    /**
     * Unlike the SDK class, this stub has no CREATOR, so its parcel cannot be read back, and it
     * keeps Object's equals and hashCode instead of comparing by value.
     */
    public CompassSettings(boolean enabled, int position, float marginLeft, float marginTop, float marginRight, float marginBottom, float opacity, float rotation, boolean visibility, boolean fadeWhenFacingNorth, boolean clickable, com.mapbox.maps.ImageHolder image) {
        this.enabled = enabled;
        this.position = position;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.opacity = opacity;
        this.rotation = rotation;
        this.visibility = visibility;
        this.fadeWhenFacingNorth = fadeWhenFacingNorth;
        this.clickable = clickable;
        this.image = image;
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
        out.writeFloat(opacity);
        out.writeFloat(rotation);
        out.writeInt(visibility ? 1 : 0);
        out.writeInt(fadeWhenFacingNorth ? 1 : 0);
        out.writeInt(clickable ? 1 : 0);
        out.writeInt(image != null ? 1 : 0);
        if (image != null) {
            image.writeToParcel(out, flags);
        }
    }
}
