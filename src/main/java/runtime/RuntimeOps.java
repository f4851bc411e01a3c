/*
 * Composer steps the decompiled composables call under this name: a value written to the node
 * being emitted through one of its setters (Compose's Updater.set), and content run with one
 * composition local provided (CompositionLocalProvider).
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableCache;
import unnamed.ComposerSetters;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static void setNodeValue(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposableCache.provideLocal(value, content, composer, changed);
    }
}
