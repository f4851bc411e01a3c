package app.monitoring;

import com.datadog.android.api.SdkCore;
import com.datadog.android.rum.GlobalRumMonitor;
import com.datadog.android.rum.RumMonitor;
import com.datadog.android.rum.internal.domain.Time;

/** Hands RUM events to the SDK's own monitor of a core (its event entry is not visible from Kotlin). */
public final class RumEvents {
    private RumEvents() {
    }

    /** Sends the SDK-init event; false when the core has no SDK RUM monitor. */
    public static boolean sdkInit(SdkCore core, boolean isAppInForeground) {
        RumMonitor monitor = GlobalRumMonitor.get(core);
        if (!(monitor instanceof com.datadog.android.rum.internal.monitor.DatadogRumMonitor)) {
            return false;
        }
        ((com.datadog.android.rum.internal.monitor.DatadogRumMonitor) monitor).handleEvent$dd_sdk_android_rum_release(
                new com.datadog.android.rum.internal.domain.scope.RumRawEvent.SdkInit(isAppInForeground,
                        new Time(System.currentTimeMillis(), System.nanoTime())));
        return true;
    }
}
