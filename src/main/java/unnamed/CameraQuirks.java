/*
 * Holds a camera's info with the two output-size quirk objects, looked up once from the shared
 * QuirkRegistry at construction. All fields are final, so a later change in the registry does not
 * alter an existing instance.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {
    public final CameraInfo cameraInfo;
    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraOutputSizeQuirk;

    public CameraQuirks(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
        this.excludedSizesQuirk = (ExcludedSupportedSizesQuirk) QuirkRegistry.getInstance().get(ExcludedSupportedSizesQuirk.class);
        this.extraOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) QuirkRegistry.getInstance().get(ExtraSupportedOutputSizeQuirk.class);
    }
}
