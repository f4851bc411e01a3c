/*
 * Node property updates of an emitted layout node (Compose's Updater), under the names some
 * decompiled composables call them by; ComposerSetters does the work.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Pairs four ComposeUiNode setters with methods that forward to ComposerSetters. set, update and
 * rememberOrUpdate all make the same ComposerSetters.set call. The two key-hash methods pass their
 * four arguments unchanged to ComposerSetters.writeKeyHash. The last four methods each call
 * ComposerSetters.reconcile.
 */
public final class NodeUpdates {
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Holds the resolved-composition-locals setter, the getter that the other holder classes
     * expose as setLocals.
     */
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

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

    /**
     * The arguments go in the order hash, composer, value, setter, unlike set's composer-first
     * order; keep that order when calling either key-hash name.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    /**
     * syncKeyHash, finishKeyHash, attachEmptyListener and markReused differ only in name.
     */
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
