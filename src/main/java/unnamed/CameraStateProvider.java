/*
 * Read-only access to a camera's index, state, physical id and sensor rotation, plus an index
 * mapping.
 */
package unnamed;

import com.mapbox.maps.CameraState;
public interface CameraStateProvider {
    int getCameraIndex();

    CameraState getCameraState();

    int getMappedIndex(int i);

    String getPhysicalId();

    int getSensorRotation();
}
