/*
 * Kotlin's Char.titlecase() under a shortened name.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class lpi {
    private lpi() {
    }

    /** The title-case form of the character, as text. */
    public static String p(char c) {
        return CharsKt.titlecase(c);
    }
}
