/*
 * Declares the CameraX app-config option key for a capture request configurator, with no default.
 */
package unnamed;

public abstract class AppConfigKeys {
   public static final CameraOption captureRequestConfiguratorOption = new CameraOption("camerax.core.appConfig.captureRequestConfigurator", androidx.camera.camera2.interop.Camera2CaptureRequestConfigurator.class, null);
}
