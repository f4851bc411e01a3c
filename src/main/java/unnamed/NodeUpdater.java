/*
 * Node property updates of an emitted layout node (Compose's Updater), under the name some
 * decompiled composables call them by, the composer first or last; ComposerSetters does the work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Forwards node updates to ComposerSetters so callers can pass the composer first or last. Both
 * argument orders of set and update reach the same ComposerSetters.set call with the composer
 * moved to the front. The ten single-argument methods all call ComposerSetters.reconcile.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    /**
     * Composer-last overload: the arguments are reordered so that ComposerSetters.set always
     * receives composer, setter, value.
     */
    public static void set(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    /**
     * update is another name for set. No comparison with an earlier value happens here; all of it
     * is left to ComposerSetters.set.
     */
    public static void update(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void update(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    /**
     * Passes the caller's changed flags to ComposerSetters.interleaveBits and returns its result
     * without change.
     */
    public static int updateChangedFlags(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }

    /**
     * Each method from here to the end differs only by name, and each passes the composer straight
     * to ComposerSetters.reconcile.
     */
    public static void applyHashUpdate(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void applyKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void commit(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void commitKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void commitNode(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void finishKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void finishUpdate(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void markUpdated(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void reconcile(Composer composer) {
        ComposerSetters.reconcile(composer);
    }

    public static void updateKeyHash(Composer composer) {
        ComposerSetters.reconcile(composer);
    }
}
