/*
 * Stand-in for GesturesSettings of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.plugin.gestures.generated;

/** Settings of the gestures plugin. */
public final class GesturesSettings implements android.os.Parcelable {
    public final boolean rotateEnabled;
    public final boolean pinchToZoomEnabled;
    public final boolean scrollEnabled;
    public final boolean simultaneousRotateAndPinchToZoomEnabled;
    public final boolean pitchEnabled;
    public final int scrollMode;
    public final boolean doubleTapToZoomInEnabled;
    public final boolean doubleTouchToZoomOutEnabled;
    public final boolean quickZoomEnabled;
    public final com.mapbox.maps.ScreenCoordinate focalPoint;
    public final boolean pinchToZoomDecelerationEnabled;
    public final boolean rotateDecelerationEnabled;
    public final boolean scrollDecelerationEnabled;
    public final boolean increaseRotateThresholdWhenPinchingToZoom;
    public final boolean increasePinchToZoomThresholdWhenRotating;
    public final float zoomAnimationAmount;
    public final boolean pinchScrollEnabled;

    /**
     * Unlike the SDK class, this stub has no CREATOR, so its parcel cannot be read back, and it
     * keeps Object's equals and hashCode instead of comparing by value.
     */
    public GesturesSettings(boolean rotateEnabled, boolean pinchToZoomEnabled, boolean scrollEnabled, boolean simultaneousRotateAndPinchToZoomEnabled, boolean pitchEnabled, int scrollMode, boolean doubleTapToZoomInEnabled, boolean doubleTouchToZoomOutEnabled, boolean quickZoomEnabled, com.mapbox.maps.ScreenCoordinate focalPoint, boolean pinchToZoomDecelerationEnabled, boolean rotateDecelerationEnabled, boolean scrollDecelerationEnabled, boolean increaseRotateThresholdWhenPinchingToZoom, boolean increasePinchToZoomThresholdWhenRotating, float zoomAnimationAmount, boolean pinchScrollEnabled) {
        this.rotateEnabled = rotateEnabled;
        this.pinchToZoomEnabled = pinchToZoomEnabled;
        this.scrollEnabled = scrollEnabled;
        this.simultaneousRotateAndPinchToZoomEnabled = simultaneousRotateAndPinchToZoomEnabled;
        this.pitchEnabled = pitchEnabled;
        this.scrollMode = scrollMode;
        this.doubleTapToZoomInEnabled = doubleTapToZoomInEnabled;
        this.doubleTouchToZoomOutEnabled = doubleTouchToZoomOutEnabled;
        this.quickZoomEnabled = quickZoomEnabled;
        this.focalPoint = focalPoint;
        this.pinchToZoomDecelerationEnabled = pinchToZoomDecelerationEnabled;
        this.rotateDecelerationEnabled = rotateDecelerationEnabled;
        this.scrollDecelerationEnabled = scrollDecelerationEnabled;
        this.increaseRotateThresholdWhenPinchingToZoom = increaseRotateThresholdWhenPinchingToZoom;
        this.increasePinchToZoomThresholdWhenRotating = increasePinchToZoomThresholdWhenRotating;
        this.zoomAnimationAmount = zoomAnimationAmount;
        this.pinchScrollEnabled = pinchScrollEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(rotateEnabled ? 1 : 0);
        out.writeInt(pinchToZoomEnabled ? 1 : 0);
        out.writeInt(scrollEnabled ? 1 : 0);
        out.writeInt(simultaneousRotateAndPinchToZoomEnabled ? 1 : 0);
        out.writeInt(pitchEnabled ? 1 : 0);
        // The SDK class holds a ScrollMode enum; here an int picks the name written, 1 HORIZONTAL,
        // 2 VERTICAL, 3 HORIZONTAL_AND_VERTICAL, and any other value throws
        // ArrayIndexOutOfBoundsException.
        out.writeString(new String[]{"HORIZONTAL", "VERTICAL", "HORIZONTAL_AND_VERTICAL"}[scrollMode - 1]);
        out.writeInt(doubleTapToZoomInEnabled ? 1 : 0);
        out.writeInt(doubleTouchToZoomOutEnabled ? 1 : 0);
        out.writeInt(quickZoomEnabled ? 1 : 0);
        out.writeSerializable(focalPoint);
        out.writeInt(pinchToZoomDecelerationEnabled ? 1 : 0);
        out.writeInt(rotateDecelerationEnabled ? 1 : 0);
        out.writeInt(scrollDecelerationEnabled ? 1 : 0);
        out.writeInt(increaseRotateThresholdWhenPinchingToZoom ? 1 : 0);
        out.writeInt(increasePinchToZoomThresholdWhenRotating ? 1 : 0);
        out.writeFloat(zoomAnimationAmount);
        out.writeInt(pinchScrollEnabled ? 1 : 0);
    }
}
