/*
 * Keeps a WindowAndroid in step with the display its context is currently on. On each
 * configuration change it looks up the DisplayInfo for the context and, when that differs from the
 * one stored on the window, moves the window's observer registration to the new display, passes
 * its id and modes on, records whether the context now sits on display 0, then calls back into the
 * window.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.Display;

import java.util.Locale;

import org.chromium.base.DeviceInfo;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.display.DisplayAndroidManager;

import pplx.J.N;

public final class WindowDisplayListener implements ComponentCallbacks {
   public final WindowAndroid window;

   public WindowDisplayListener(WindowAndroid window) {
      this.window = window;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      WindowCompanion companion = WindowAndroid.J0;
      WindowAndroid window = this.window;
      Context context = (Context)window.Y.get();
      // A null from the window's context reference leaves nothing to update, so the change is
      // ignored.
      if (context != null) {
         DisplayInfo display = DisplayInfo.forContext(context);
         // Compared by reference, so a change is seen only when forContext returns a different
         // object.
         if (display != window.z) {
            if (FeatureFlags6.displayDensityDebugLogs.isEnabled()) {
               Locale locale = Locale.US;
               Object[] args = new Object[]{window.z.displayId, display.displayId, window.z.dipScale, display.dipScale};
               Log.i("cr_WindowAndroid", String.format(locale, "updateDisplayForContext: displayId=%d->%d, dipScale=%.2f->%.2f", args));
            }

            // The window stops observing the old display before the stored one is replaced;
            // otherwise the old display would keep notifying it.
            window.z.removeObserver(window);
            window.z = display;
            display.addObserver(window);
            // These calls run only when the window's stored long is nonzero.
            if (window.y != 0L) {
               N.MtumqV13(window.y, window.z.displayId);
               window.n(window.z.displayMode);
               window.h(window.z.displayModes);
            }

            // When this device flag is set the lookup is skipped and the window is recorded as not
            // on display 0.
            boolean skipDisplayCheck = DeviceInfo.b().a.X;
            boolean onDefaultDisplay = false;
            if (!skipDisplayCheck) {
               Display currentDisplay = null;

               try {
                  currentDisplay = context.getDisplay();
               } catch (UnsupportedOperationException e) {
                  // The context is not associated with a display.
               }

               // A context with no display of its own falls back to the manager's display 0 before
               // the id check.
               if (currentDisplay == null) {
                  DisplayAndroidManager manager = DisplayAndroidManager.c();
                  currentDisplay = manager.getDisplay(0);
               }

               if (currentDisplay.getDisplayId() == 0) {
                  onDefaultDisplay = true;
               }
            }

            window.G0 = onDefaultDisplay;
            if (!onDefaultDisplay) {
               window.b(0.0F);
            }

            window.i();
         }
      }
   }

   @Override
   public final void onLowMemory() {
   }
}
