/*
 * Implementations supply a CameraSetupConfig through getCameraXConfig().
 */
package unnamed;

public interface CameraXConfigProvider {
    CameraSetupConfig getCameraXConfig();
}
