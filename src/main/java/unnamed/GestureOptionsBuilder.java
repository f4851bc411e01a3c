/*
 * Mutable gesture options that SettingsUtils.createGesturesSettings fills with its defaults, hands
 * to the caller's SettingsBuilderBlock and then copies, field by field, into a GesturesSettings.
 */
package unnamed;

import com.mapbox.maps.ScreenCoordinate;

public final class GestureOptionsBuilder {
    public boolean rotateEnabled;
    public boolean pinchToZoomEnabled;
    public boolean scrollEnabled;
    public boolean simultaneousRotateAndPinchToZoomEnabled;
    public boolean pitchEnabled;
    public int scrollMode;
    public boolean doubleTapToZoomInEnabled;
    public boolean doubleTouchToZoomOutEnabled;
    public boolean quickZoomEnabled;
    public ScreenCoordinate focalPoint;
    public boolean pinchToZoomDecelerationEnabled;
    public boolean rotateDecelerationEnabled;
    public boolean scrollDecelerationEnabled;
    public boolean increaseRotateThresholdWhenPinchingToZoom;
    public boolean increasePinchToZoomThresholdWhenRotating;
    public float zoomAnimationAmount;
    public boolean pinchScrollEnabled;
}
