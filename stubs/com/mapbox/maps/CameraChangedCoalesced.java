/*
 * Stand-in for CameraChangedCoalesced of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps;

/** Camera changes merged into one event, carrying the camera state they ended in. */
public final class CameraChangedCoalesced {
    private final CameraState cameraState;
    public final long timestamp;

    public CameraChangedCoalesced(CameraState cameraState, long timestamp) {
        this.cameraState = cameraState;
        this.timestamp = timestamp;
    }

    public CameraState getCameraState() {
        return cameraState;
    }
}
