/*
 * The marker Compose's composer returns for a slot that holds no remembered value yet
 * (Composer.Companion.getEmpty()), under the field names the decompiled composables read it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;

    private ComposerSentinels() {
    }
}
