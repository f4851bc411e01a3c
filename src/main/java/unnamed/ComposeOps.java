/*
 * The steps of emitting a layout node (Compose's Updater) under the names the decompiled
 * composables call them by: a property set when the node is new or the value changed, and the
 * node's check once its properties are set. Also snapshot state holders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void commitKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    /** The Kotlin files' order: value, setter, composer. */
    public static void updateNode(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableStateFactory.mutableStateOf(value);
    }
}
