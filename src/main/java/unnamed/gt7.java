/*
 * Library helpers under a shortened name: SQLite's execSQL (k), Compose's remembered scroll state
 * (z) and vertical scroll modifier (F), the type of a key event (p), and cancelling a coroutine
 * scope with a message and cause (s).
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class gt7 {
    private gt7() {
    }

    /** Runs one SQL statement on the connection. */
    public static void k(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState z(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state), enabled, with the default fling and not reversed (the flags ask for the defaults). */
    public static Modifier2 F(Modifier2 modifier, ScrollState state, int defaults) {
        return ModifierValue.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** KeyEventType of the event: 2 key down, 1 key up, 0 unknown. */
    public static int p(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Cancels the scope with the message and cause. */
    public static void s(CoroutineScope scope, String message, Throwable cause) {
        CoroutineScopeKt.cancel(scope, message, cause);
    }
}
