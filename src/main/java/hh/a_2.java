/*
 * The key-hash write of an emitted layout node (Compose's Updater), under the shortened name
 * another version of the decompiled code calls it by (see unnamed.ComposerSetters).
 */
package hh;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerSetters;

public final class a_2 {
    private a_2() {
    }

    public static void p(int hash, Composer composer, int value, Function2 setter) {
        ComposerSetters.writeKeyHash(hash, composer, value, setter);
    }

    /** Finishes a toString the shrinker outlined: builder + value + suffix. */
    /** A builder that starts with text (new StringBuilder(text)). */
    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }

    public static String h(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
