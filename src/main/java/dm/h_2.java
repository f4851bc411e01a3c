package dm;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;

/** Crashlytics' CommonUtils helpers. */
public final class h_2 {
    private h_2() {
    }

    /** Closes closeable (null is fine); a failure is logged with message. */
    public static void b(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
