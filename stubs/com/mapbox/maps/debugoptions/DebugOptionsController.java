/*
 * Stand-in for DebugOptionsController of the Mapbox Maps SDK for Android, which no registry serves:
 * only the members that the bundled Mapbox code in the tree calls. No map is rendered here.
 */
package com.mapbox.maps.debugoptions;

import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraState;

/** Draws debug overlays; it follows the camera to place them. */
public final class DebugOptionsController {
    public CameraState cameraState;

    public static void a(DebugOptionsController controller, CameraChangedCoalesced event) {
        controller.cameraState = event.getCameraState();
    }
}
