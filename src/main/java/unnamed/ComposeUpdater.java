/*
 * The steps of emitting a layout node (Compose's Updater) under the names the decompiled
 * composables call them by: a property set when the node is new or the value changed, and the
 * node's check once its properties are set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void reuseKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }
}
