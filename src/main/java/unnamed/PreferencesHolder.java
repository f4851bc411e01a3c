/*
 * Exposes one default SharedPreferences instance, created when the class initializes, so
 * ComposableCache.appContext must be set before first use.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public abstract class PreferencesHolder {

    public static final SharedPreferences preferences;

    static {
        preferences = PreferenceManager.getDefaultSharedPreferences(ComposableCache.appContext);
    }
}
