/*
 * Node property updates of an emitted layout node (Compose's Updater) and the changed-flags update
 * of a restart lambda, under the name some decompiled code calls them by (see unnamed.ComposerSetters).
 */
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerSetters;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setNodeProperty(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void set(Object value, Function2 setter, Composer composer) {
        ComposerSetters.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerSetters.interleaveBits(flags);
    }
}
