/*
 * The marker Compose's composer returns for a slot that holds no remembered value yet
 * (Composer.Companion.getEmpty()), under the name the decompiled composables read it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
