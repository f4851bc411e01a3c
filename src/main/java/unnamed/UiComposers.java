/*
 * The one place where the UI facades turn the composer that the decompiled files pass (under any of
 * their composer names) into Compose's own Composer, which the runtime's renamed composers are.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiComposers {
    private UiComposers() {
    }

    public static Composer of(Object composer) {
        return (Composer) composer;
    }
}
