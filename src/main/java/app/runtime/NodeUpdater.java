/*
 * Node property updates of an emitted layout node (Compose's Updater), under another name the
 * decompiled code calls them by (see unnamed.NodeUpdater).
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerSetters;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void set(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void update(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }
}
