/*
 * A zero-argument function that builds a jank-stats log message for a window. Kind 0 says
 * disabling, and any other kind says resuming.
 */
package unnamed;

import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JankStatsLogMessage extends Lambda implements Function0 {
    public final byte kind;
    public final Window window;

    public JankStatsLogMessage(Window window, byte b) {
        super(0);
        this.kind = b;
        this.window = window;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Window window = this.window;
        switch (this.kind) {
            case 0:
                // String concatenation inserts the window's toString(), and a null window prints
                // as "null".
                return "Disabling jankStats for window " + window;
            default:
                return "Resuming jankStats for window " + window;
        }
    }
}
