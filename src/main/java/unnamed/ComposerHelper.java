/*
 * Outlined steps of the compiled composables under this name: a layout node's compound key hash
 * written (the caller checked that the node is new or the hash changed), the exhaustive-when
 * failure of a composable, and the start of a vector path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    /** The replace group of the missing branch is opened and closed; the caller throws the result. */
    public static RuntimeException unmatchedBranch(Composer composer, int key, boolean node) {
        return HashCombiner.noBranchMatched(composer, key, node);
    }

    /** A vector path begun at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return HashCombiner.startPath(x, y);
    }
}
