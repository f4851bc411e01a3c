package unnamed;

/** The status of the device camera, by name; a status given no name is named after its class. */
public abstract class CameraStatus {
    public final String name;

    protected CameraStatus(String name) {
        this.name = name;
    }

    protected CameraStatus() {
        this.name = getClass().getSimpleName();
    }
}
