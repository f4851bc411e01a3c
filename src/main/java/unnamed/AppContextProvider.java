package unnamed;

import android.content.Context;
import app.webview.AppGlobals;

/**
 * The application context under the names the decompiled providers ask for it by; it is the one
 * CometApplication stores in AppGlobals at start.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return AppGlobals.getAppContext();
    }

    public static Context applicationContext() {
        return AppGlobals.getAppContext();
    }

    public static Context instance() {
        return AppGlobals.getAppContext();
    }
}
