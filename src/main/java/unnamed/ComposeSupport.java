/*
 * Outlined steps of the compiled composables under this name: a suspending block run when its keys
 * change (Compose's LaunchedEffect) and the exhaustive-when failure of a composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeEffects.launchedEffect(key1, key2, (Function2) block, composer);
    }

    /** The replace group of the missing branch is opened and closed; the caller throws the result. */
    public static RuntimeException invalidBranch(Composer composer, int key, boolean node) {
        return HashCombiner.invalidBranch(composer, key, node);
    }

    /** Writes the node's compound key hash (the caller checked that the node is new or it changed). */
    public static void updateCompositeHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }
}
