/*
 * Broadcast receiver shared by several system listeners: the kind byte picks how onReceive treats
 * the intent and which type the target is cast to. Kind 0 runs an action, 1 turns power, battery
 * or storage broadcasts into true/false updates, 2 refreshes a cached power-save flag, 3 forwards
 * proxy changes inside a trace event, 4 forwards time-zone changes, and any other kind refreshes a
 * locale tag. A target that does not match its kind fails with ClassCastException on the first
 * broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.PowerManager;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.Locale;

import androidx.work.Logger;

import org.chromium.base.TraceEvent;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.device.time_zone_monitor.TimeZoneMonitor;
import org.chromium.net.ProxyChangeListener;

public final class SystemEventReceiver extends BroadcastReceiver {

   // Selects which kind of target this receiver forwards broadcasts to.
   public final byte kind;
   /**
    * Cast in onReceive to the type its kind expects; nothing checks this pairing at construction.
    */
   public final Object target;

   /**
    * Fixes kind 3, so the proxy listener is always reached through the proxy branch.
    */
   public SystemEventReceiver(ProxyChangeListener listener) {
      super();
      this.kind = 3;
      this.target = listener;
   }

   public SystemEventReceiver(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      byte kind = this.kind;
      // Used only by kind 2; it stays null when there is no PowerManager, and then the cached flag
      // is left unchanged.
      Boolean discharging = null;
      switch (kind) {
         case 0:
            ((ActionRunner) this.target).run();
            return;
         case 1:
            BatteryStateHolder manager = (BatteryStateHolder) this.target;
            // Category 0 handles power connection and charging, 1 handles battery low or okay, and
            // any other value handles storage low or ok.
            switch (manager.category) {
               case 0: {
                  String action = intent.getAction();
                  if (action != null) {
                     Logger.get();
                     String tag = BatteryActions.TAG;
                     // A switch on a null String throws NullPointerException, hence the null check
                     // before it; for example, ACTION_POWER_DISCONNECTED and ACTION_DISCHARGING
                     // both report false, connected and charging report true, and other actions
                     // change nothing.
                     switch (action) {
                        case Intent.ACTION_POWER_DISCONNECTED:
                           manager.update(Boolean.FALSE);
                           break;
                        case BatteryManager.ACTION_DISCHARGING:
                           manager.update(Boolean.FALSE);
                           break;
                        case BatteryManager.ACTION_CHARGING:
                           manager.update(Boolean.TRUE);
                           break;
                        case Intent.ACTION_POWER_CONNECTED:
                           manager.update(Boolean.TRUE);
                           break;
                     }
                  }
                  break;
               }
               case 1:
                  if (intent.getAction() != null) {
                     Logger.get();
                     String tag = BatteryNotLowTag.TAG;
                     intent.getAction();
                     String action = intent.getAction();
                     if (action != null) {
                        switch (action) {
                           // Battery okay means true, and battery low means false.
                           case Intent.ACTION_BATTERY_OKAY:
                              manager.update(Boolean.TRUE);
                              break;
                           case Intent.ACTION_BATTERY_LOW:
                              manager.update(Boolean.FALSE);
                              break;
                           default:
                              break;
                        }
                     }
                  }
                  break;
               default:
                  if (intent.getAction() != null) {
                     Logger.get();
                     String tag = StorageNotLowTag.TAG;
                     intent.getAction();
                     String action = intent.getAction();
                     if (action != null) {
                        switch (action) {
                           // Storage low means false, and storage ok means true.
                           case Intent.ACTION_DEVICE_STORAGE_LOW:
                              manager.update(Boolean.FALSE);
                              break;
                           case Intent.ACTION_DEVICE_STORAGE_OK:
                              manager.update(Boolean.TRUE);
                              break;
                           default:
                              break;
                        }
                     }
                  }
                  break;
            }
            break;
         case 2:
            PowerManager powerManager = ((PowerStateTracker) this.target).powerManager;
            // The boxed result is written only when a PowerManager exists.
            if (powerManager != null) {
               discharging = powerManager.isPowerSaveMode();
            }

            if (discharging != null) {
               ((PowerStateTracker) this.target).powerSaveMode = discharging;
            }
            break;
         case 3:
            // The trace event wraps the handling: on failure it is closed with close errors
            // suppressed and the original throwable rethrown, and otherwise it is closed
            // afterward.
            TraceEvent traceEvent = TraceEvent.k("ProxyBroadcastReceiver#onReceive", null);
            try {
               // Only the proxy-change action is forwarded; any other action is ignored but still
               // traced.
               if ("android.intent.action.PROXY_CHANGE".equals(intent.getAction())) {
                  ((ProxyChangeListener) this.target).updateProxyConfigFromConnectivityManager(intent);
               }
            } catch (Throwable failure) {
               if (traceEvent != null) {
                  try {
                     traceEvent.close();
                  } catch (Throwable ignored) {
                  }
               }
               throw failure;
            }

            if (traceEvent != null) {
               traceEvent.close();
            }
            break;
         case 4:
            // A different action or a missing time-zone extra is only logged under the
            // cr_TimeZoneMonitor tag, and nothing is forwarded.
            if (!"android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction())) {
               SentryLogcatAdapter.e("cr_TimeZoneMonitor", "unexpected intent");
            } else {
               String time = intent.getStringExtra("time-zone");
               if (time == null) {
                  SentryLogcatAdapter.e("cr_TimeZoneMonitor", "Received null timezone string");
               } else {
                  TimeZoneNotifier.notifyChanged(((TimeZoneMonitor) this.target).b, time);
               }
            }
            break;
         // Any kind above 4, or a negative one, writes the current default locale's language tag
         // to the accessibility target.
         default:
            ((WebContentsAccessibilityImpl) this.target).U0 = Locale.getDefault().toLanguageTag();
            break;
      }
   }
}
