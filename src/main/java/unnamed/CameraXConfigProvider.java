/*
 * Implementations supply a CameraXConfig through getCameraXConfig().
 */
package unnamed;

import androidx.camera.core.CameraXConfig;

public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
