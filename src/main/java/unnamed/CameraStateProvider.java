/*
 * Read-only access to a camera's index, state, physical id and sensor rotation, plus an index
 * mapping.
 */
package unnamed;

public interface CameraStateProvider {
    int getCameraIndex();

    CameraState getCameraState();

    int getMappedIndex(int i);

    String getPhysicalId();

    int getSensorRotation();
}
