/*
 * Forwards the camera's low-light boost state from each capture result to the controller,
 * reporting 1 when the boost is active and 0 for any other state.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostCallback implements CaptureResultListener {
  public final LowLightBoostController controller;

  public LowLightBoostCallback(LowLightBoostController controller) {
    this.controller = controller;
  }

  @Override
  public final void onCaptureResult(CaptureRequestInfo request, long frameNumber, CaptureResultData result) {
    // The result key exists only from API level 35, so older devices never read it.
    if (Build.VERSION.SDK_INT < 35) {
      return;
    }
    LowLightBoostController controller = this.controller;
    // Nothing is reported while no listener is set or the feature is disabled.
    if (controller.listener == null || !controller.enabled) {
      return;
    }
    MetadataDictionary metadataDictionary = (MetadataDictionary) result.metadata;
    CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
    Integer boostState = (Integer) metadataDictionary.result.get(key);
    // A result without this key is skipped rather than reported as inactive.
    if (boostState == null) {
      return;
    }
    LowLightBoostController boostController = this.controller;
    // State 1 means the boost is active.
    boostController.notifyLowLightBoost(boostController.mode, boostState.intValue() == 1 ? 1 : 0);
  }
}
