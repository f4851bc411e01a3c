/*
 * Checks, on message code 1, whether Google Play services is available at a minimum version for
 * the application context. If the result is an error the user can resolve, it posts the system
 * error notification. Any other message code is logged as a warning through the Sentry Android
 * logger. The handler runs on the creating thread's looper, or on the main looper when that thread
 * has none.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailability;
import io.sentry.android.core.SentryLogcatAdapter;

public final class GooglePlayServicesHandler extends LooperHandler {
    public final GoogleApiAvailability availability;
    public final Context context;

    public GooglePlayServicesHandler(GoogleApiAvailability googleApiAvailability, Context context) {
        // Looper.myLooper() is null on threads that never prepared a looper, so this fallback
        // always gives the handler a looper to attach to.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = googleApiAvailability;
        // The application context keeps the handler from holding a shorter-lived context such as
        // an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            // Minimum Play services version that is checked against
            int isGooglePlayServicesAvailable = this.availability.isGooglePlayServicesAvailable(this.context, 17895000);
            // Success and errors the user cannot resolve both end the handling silently.
            if (this.availability.isUserResolvableError(isGooglePlayServicesAvailable)) {
                this.availability.showErrorNotification(this.context, isGooglePlayServicesAvailable);
                return;
            }
            return;
        }
        // The builder is sized to the 39-character prefix plus the digits of the code, so what=7
        // reserves 40 characters.
        StringBuilder sb = new StringBuilder(String.valueOf(what).length() + 39);
        sb.append("Don't know how to handle this message: ");
        sb.append(what);
        SentryLogcatAdapter.w("GoogleApiAvailability", sb.toString());
    }
}
