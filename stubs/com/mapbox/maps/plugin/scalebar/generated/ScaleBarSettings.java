/*
 * Stand-in for ScaleBarSettings of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.plugin.scalebar.generated;

/** Settings of the scale bar plugin. */
public final class ScaleBarSettings implements android.os.Parcelable {
    public final boolean enabled;
    public final int position;
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;
    public final int textColor;
    public final int primaryColor;
    public final int secondaryColor;
    public final float borderWidth;
    public final float height;
    public final float textBarMargin;
    public final float textBorderWidth;
    public final float textSize;
    public final boolean isMetricUnits;
    public final long refreshInterval;
    public final boolean showTextBorder;
    public final float ratio;
    public final boolean useContinuousRendering;
    public final com.mapbox.maps.plugin.DistanceUnits distanceUnits;

    /**
     * Unlike the SDK class, this stub has no CREATOR, so its parcel cannot be read back, and it
     * keeps Object's equals and hashCode instead of comparing by value.
     */
    public ScaleBarSettings(boolean enabled, int position, float marginLeft, float marginTop, float marginRight, float marginBottom, int textColor, int primaryColor, int secondaryColor, float borderWidth, float height, float textBarMargin, float textBorderWidth, float textSize, boolean isMetricUnits, long refreshInterval, boolean showTextBorder, float ratio, boolean useContinuousRendering, com.mapbox.maps.plugin.DistanceUnits distanceUnits) {
        this.enabled = enabled;
        this.position = position;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.textColor = textColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.borderWidth = borderWidth;
        this.height = height;
        this.textBarMargin = textBarMargin;
        this.textBorderWidth = textBorderWidth;
        this.textSize = textSize;
        this.isMetricUnits = isMetricUnits;
        this.refreshInterval = refreshInterval;
        this.showTextBorder = showTextBorder;
        this.ratio = ratio;
        this.useContinuousRendering = useContinuousRendering;
        this.distanceUnits = distanceUnits;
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
        out.writeInt(textColor);
        out.writeInt(primaryColor);
        out.writeInt(secondaryColor);
        out.writeFloat(borderWidth);
        out.writeFloat(height);
        out.writeFloat(textBarMargin);
        out.writeFloat(textBorderWidth);
        out.writeFloat(textSize);
        out.writeInt(isMetricUnits ? 1 : 0);
        out.writeLong(refreshInterval);
        out.writeInt(showTextBorder ? 1 : 0);
        out.writeFloat(ratio);
        out.writeInt(useContinuousRendering ? 1 : 0);
        distanceUnits.writeToParcel(out, flags);
    }
}
