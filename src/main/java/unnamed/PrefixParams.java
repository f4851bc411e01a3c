/*
 * Exposes DEFAULT_PARAMS, a DeviceCameraState built once at class load from TypeTag.DEFAULT_TAG
 * with the flag false.
 */
package unnamed;

public abstract class PrefixParams {
    public static final DeviceCameraState DEFAULT_PARAMS;

    static {
        new DeviceCameraState((TypeTag) null, false);
        new DeviceCameraState((TypeTag) null, true);
        DEFAULT_PARAMS = new DeviceCameraState(TypeTag.DEFAULT_TAG, false);
    }
}
