/*
 * Compose helpers under the shortened name another version of the decompiled code calls them by:
 * `a` is the activity back handler (enabled flag, back action, composer, changed and default bits).
 */
package ls;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    /** Calls onBack on a system back press while enabled (bit 0 of defaults: enabled taken as true). */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
