/*
 * Writes a layout node's compound key hash when the node is new or the hash changed (the step of
 * Compose's Updater the compiled composables outline), under the names they call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void apply(int hash, Composer composer, Function2 setter, Composer same) {
        BuilderAppender.applyKeyHash(hash, composer, setter, same);
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        BuilderAppender.applyKeyHash(hash, composer, setter, same);
    }
}
