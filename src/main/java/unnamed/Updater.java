/*
 * Node property updates of an emitted layout node (Compose's Updater), under the names some
 * decompiled composables call them by; ComposerSetters does the work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void m0set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void flush(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void commitKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void reconcile(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void markKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void applyPending(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void attachEmptyListener(Composer composer) {
        ComposerSetters.reconcile(composer);
    }
}
