/*
 * The steps the compiled composables take to emit a layout node (Compose's Updater): each node
 * property goes through a setter that runs only when the node is new or the value changed, the key
 * hash is written the same way, and the node is reconciled once its properties are set. Also the
 * changed-flags update a restart lambda passes on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    /** Runs `setter` on the current node with `value` when the node is new or the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        Object plain = ComposeApplier.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), plain)) {
            composer.updateRememberedValue(plain);
            composer.apply(plain, setter);
        }
    }

    public static void rememberOrUpdate(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** Writes the key hash to the current node unconditionally (the caller checked it changed). */
    public static void writeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Lets the current node check, once its properties are set, that it is not deactivated. */
    public static void reconcile(Composer composer) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
            return Unit.INSTANCE;
        });
    }

    public static void attachEmptyListener(Composer composer) {
        reconcile(composer);
    }

    public static void applyKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static void initializeNode(Composer composer) {
        reconcile(composer);
    }

    public static void updateKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static void flush(Composer composer) {
        reconcile(composer);
    }

    public static void finishSetters(Composer composer) {
        reconcile(composer);
    }

    public static void initialize(Composer composer) {
        reconcile(composer);
    }

    public static void finishKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static void commitKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static void commit(Composer composer) {
        reconcile(composer);
    }

    public static void syncCompositeKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static void init(Composer composer) {
        reconcile(composer);
    }

    public static void finishUpdate(Composer composer) {
        reconcile(composer);
    }

    public static void finishKeyUpdate(Composer composer) {
        reconcile(composer);
    }

    public static void endNode(Composer composer) {
        reconcile(composer);
    }

    /** The changed flags a restarted composable is called with (Compose's updateChangedFlags). */
    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return interleaveBits(flags);
    }

    public static int changedFlags(int flags) {
        return interleaveBits(flags);
    }
}
