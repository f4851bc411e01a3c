/*
 * Wraps an autofill session for a given provider package. The constructor classifies the package
 * and records in a histogram how the manager was created, release finishes the session only in
 * state 1, and reportError records and logs failed calls.
 */
package unnamed;

import android.content.Context;
import io.sentry.android.core.SentryLogcatAdapter;

public final class ThirdPartyAutofillManager {
    public AutofillSession delegate;
    public int state;
    public SuggestionAvailabilityTracker helper;
    public final int mode;
    public final boolean legacyMode;

    /**
     * Throws NullPointerException for a null packageName. Six known package names map to provider
     * codes 1 to 6 and any other name maps to 0. The creation context is 1 for a null context, 2
     * for the application context, 3 for a context with an activity, and 0 otherwise, all below
     * the histogram bound of 5.
     */
    public ThirdPartyAutofillManager(Context context, String packageName, boolean legacyMode) {
        packageName.getClass();
        int creationContext = 0;
        int provider;
        if ("com.google.android.gms".equals(packageName)) {
            provider = 1;
        } else if ("com.samsung.android.samsungpassautofill".equals(packageName)) {
            provider = 2;
        } else if ("com.lastpass.lpandroid".equals(packageName)) {
            provider = 3;
        } else if ("com.dashlane".equals(packageName)) {
            provider = 4;
        } else if ("com.onepassword.android".equals(packageName)) {
            provider = 5;
        } else if ("com.x8bit.bitwarden".equals(packageName)) {
            provider = 6;
        } else {
            provider = 0;
        }
        this.mode = provider;
        if (context == null) {
            creationContext = 1;
        } else if (context == ComposableCache.appContext) {
            creationContext = 2;
        } else if (ComposableCache.activityOf(context) != null) {
            creationContext = 3;
        }
        HistogramRecorder.recordEnumerated(creationContext, 5, "Autofill.ThirdPartyMode.AutofillManager.CreationContext");
        this.legacyMode = legacyMode;
    }

    public static void reportError(int errorCode, Exception exc) {
        HistogramRecorder.recordEnumerated(errorCode, 16, "Autofill.AndroidAutofillManagerErrors");
        SentryLogcatAdapter.e("cr_AutofillProvider", "Calling AutofillManager#mAutofillManager failed: " + exc.getMessage());
    }

    /**
     * delegate is cleared in every case, so a second call does nothing.
     */
    public final void release() {
        if (this.state == 1 && this.delegate != null) {
            this.delegate.finish(this.mode);
        }
        this.delegate = null;
    }
}
