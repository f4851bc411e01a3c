package unnamed;

/** The status of the device camera. */
public abstract class CameraStatus {
}
