/*
 * Links a ControlState to a camera session. attach stores the session and, for a non-null one,
 * re-registers the control with the tracking source and updates it. reset fails any pending or
 * running operation and unregisters the control.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public final class CameraControlAdapter implements CameraControlLink {
  public final ControlState control;
  public final PreferenceSource preferences;
  public final TrackingSource tracking;
  public CameraSession state;

  public CameraControlAdapter(ControlState cameraControl, PreferenceSource zoomState, TrackingSource pendingState) {
    this.control = cameraControl;
    this.preferences = zoomState;
    this.tracking = pendingState;
  }

  @Override
  public final void attach(CameraSession state2) {
    // attach(null) only clears the stored session and leaves tracking untouched.
    this.state = state2;
    if (state2 != null) {
      TrackingSource tracking2 = this.tracking;
      ControlState cameraControl = this.control;
      // Order is remove, then add with the preferences' listener executor, then update with the
      // new session.
      tracking2.remove(cameraControl);
      tracking2.add(cameraControl, this.preferences.listenerExecutor);
      cameraControl.update(state2, false);
    }
  }

  @Override
  public final void reset() {
    ControlState cameraControl = this.control;
    // Each completer is cleared under the lock before it fails, so this path completes each one at
    // most once.
    synchronized (cameraControl.lock) {
      FutureCompleter completer = cameraControl.pendingCompleter;
      if (completer != null) {
        cameraControl.pendingCompleter = null;
        completer.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
      }
      FutureCompleter completer2 = cameraControl.runningCompleter;
      if (completer2 != null) {
        cameraControl.runningCompleter = null;
        completer2.setException(new CameraControl.OperationCanceledException("The camera control has became inactive."));
      }
    }
    this.tracking.remove(this.control);
  }
}
