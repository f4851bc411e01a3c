/*
 * Stand-in for LocationPuck2D of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.plugin;

/** A flat location marker made of up to three images. */
public final class LocationPuck2D extends LocationPuck {
    public final com.mapbox.maps.ImageHolder topImage;
    public final com.mapbox.maps.ImageHolder bearingImage;
    public final com.mapbox.maps.ImageHolder shadowImage;
    public final String scaleExpression;
    public final float opacity;

    public LocationPuck2D(com.mapbox.maps.ImageHolder topImage, com.mapbox.maps.ImageHolder bearingImage, com.mapbox.maps.ImageHolder shadowImage, String scaleExpression, float opacity) {
        this.topImage = topImage;
        this.bearingImage = bearingImage;
        this.shadowImage = shadowImage;
        this.scaleExpression = scaleExpression;
        this.opacity = opacity;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(topImage != null ? 1 : 0);
        if (topImage != null) {
            topImage.writeToParcel(out, flags);
        }
        out.writeInt(bearingImage != null ? 1 : 0);
        if (bearingImage != null) {
            bearingImage.writeToParcel(out, flags);
        }
        out.writeInt(shadowImage != null ? 1 : 0);
        if (shadowImage != null) {
            shadowImage.writeToParcel(out, flags);
        }
        out.writeString(scaleExpression);
        out.writeFloat(opacity);
    }
}
