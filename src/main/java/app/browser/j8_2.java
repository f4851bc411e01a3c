package app.browser;

import android.util.Log;
import org.json.JSONObject;

/**
 * Renamed Crashlytics SettingsController: the app context (a), the id manager (b), the settings parser (c, an
 * app.bridge2.l2_2), the cached-settings file (e, an io.sentry.transport.q_2 whose A is the file), the current
 * settings (h) and the task source of the settings to come (i).
 */
public final class j8_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object e;
    public final Object h;
    public final Object i;

    public j8_2(Object context, Object idManager, Object parser, Object cachedSettings, Object settings, Object pending) {
        this.a = context;
        this.b = idManager;
        this.c = parser;
        this.e = cachedSettings;
        this.h = settings;
        this.i = pending;
    }

    /** Logs json after message at debug level. */
    public static void e(JSONObject json, String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json.toString(), null);
        }
    }

    /** Crashlytics settings read from their JSON; c is when they expire (ms since the epoch). */
    public static final class Settings {
        public final JSONObject a;
        public final long c;

        public Settings(JSONObject json, long expiresAtMillis) {
            this.a = json;
            this.c = expiresAtMillis;
        }
    }
}
