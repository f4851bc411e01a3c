/*
 * Static pass-throughs to Android platform calls for window touch transfer, camera output and
 * session configuration, picture-in-picture state, job trace tags and parcelling input transfer
 * tokens.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Parcel;
import android.util.Size;
import android.view.WindowManager;
import android.window.InputTransferToken;

import java.util.List;

public abstract class SystemApiWrapper {
   public static boolean transferTouchGesture(WindowManager manager, InputTransferToken token) {
      // Passes null as the source token and the caller's token as the destination.
      return manager.transferTouchGesture((InputTransferToken)null, token);
   }

   public static OutputConfiguration createOutputConfiguration(int surfaceGroupId, Size size) {
      return new OutputConfiguration(surfaceGroupId, size);
   }

   public static SessionConfiguration createSessionConfiguration(int sessionType, List<OutputConfiguration> outputs) {
      return new SessionConfiguration(sessionType, outputs);
   }

   public static void isTransitioningToPip(PictureInPictureUiState state) {
      state.isTransitioningToPip();
   }

   public static void setTraceTag(JobInfo.Builder builder, String tag) {
      builder.setTraceTag(tag);
   }

   public static void unregisterTrustedPresentationListener(WindowManager manager) {
      // Calls the platform with a null listener argument.
      manager.unregisterTrustedPresentationListener(null);
   }

   public static void writeTokenToParcel(InputTransferToken token, Parcel parcel) {
      // Writes the token with flags 0.
      token.writeToParcel(parcel, 0);
   }
}
