/*
 * Composer helpers under their shortened name: node property updates (Compose's Updater), the
 * changed-flags update of a restart lambda and a two-key LaunchedEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class zi7 {
    private zi7() {
    }

    public static void K(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void G(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static int V(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }

    public static void c(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }
}
