/*
 * Node property updates of an emitted layout node (Compose's Updater), under the names some
 * decompiled composables call them by; ComposerSetters does the work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void rememberOrUpdate(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    public static void syncKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void finishKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void attachEmptyListener(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void markReused(Composer composer) {
        ComposerSetters.reconcile(composer);
    }
}
