/*
 * Reacts to configuration changes in one of two ways chosen by kind. Kind 0 hands a
 * DispatchRunnable to ThreadUtils.d. Any other kind treats owner as a ViewConfigurationHelper,
 * refreshes it, and pushes the shared view configuration values. onLowMemory takes no action for
 * either kind.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;

import org.chromium.base.ThreadUtils;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.gfx.ViewConfigurationHelper;

public final class ConfigurationListener2 implements ComponentCallbacks {
   public final byte kind;
   public final Object owner;

   public ConfigurationListener2(Object owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   private final void registerCallbacks() {
   }

   private final void unregisterCallbacks() {
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      switch (this.kind) {
      case 0:
         ThreadUtils.d(new DispatchRunnable(this, (byte) 28));
         break;
      default:
         ViewConfigurationHelper helper = (ViewConfigurationHelper) this.owner;
         ViewConfiguration viewConfiguration = ViewConfiguration.get(ComposableCache.appContext);
         // Identity check: the helper and the bridge are updated only when ViewConfiguration.get
         // returns a different object than the one already stored.
         if (helper.a != viewConfiguration) {
            helper.a = viewConfiguration;
            DisplayMetrics metrics = ComposableCache.appContext.getResources().getDisplayMetrics();
            helper.b = metrics.density;
            ViewConfigurationBridge.updateSharedConfiguration(helper.getMaximumFlingVelocity(), helper.getMinimumFlingVelocity(), helper.getTouchSlop(), helper.getDoubleTapSlop(), helper.getMinScalingSpan(), AccessibilityState.getTextCursorBlinkInterval());
         }
      }
   }

   @Override
   public final void onLowMemory() {
      byte kind = this.kind;
   }
}
