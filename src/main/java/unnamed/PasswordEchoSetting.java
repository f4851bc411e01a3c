/*
 * Builds, once when the class loads, the shared state for the password echo setting. It picks a
 * source by SDK level, subscribes to its changes, loads the current value and records how long
 * setup took.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import app.core.ObserverList;

import org.chromium.base.TraceEvent;

public abstract class PasswordEchoSetting {
    public static final SettingStateHolder passwordEchoState;

    static {
        SettingStateHolder state = new SettingStateHolder();
        state.observers = new ObserverList();
        try (TraceEvent traceEvent = TraceEvent.k("PasswordEchoSettingState.constructor", null)) {
            EchoSettingSource source;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            if (Build.VERSION.SDK_INT >= 37) {
                source = new PermissionAdapter((byte) 29);
            } else {
                // On older versions show_password is read from the system settings with a default
                // of 1, so a missing setting counts as enabled.
                source = new SystemEchoSetting();
                ((SystemEchoSetting) source).enabled = Settings.System.getInt(ComposableCache.appContext.getContentResolver(), "show_password", 1) == 1;
            }
            state.source = source;
            // The listener is attached before refresh, which then loads the initial value.
            source.addListener(new DispatchRunnable5(state, (byte) 27));
            state.refresh();
            // Setup time in microseconds.
            HistogramRecorder.recordMicros((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000L, "Android.PasswordEcho.SettingStateInitializationTime");
        }
        passwordEchoState = state;
    }
}
