/*
 * Kotlin's text comparisons (kotlin.text.StringsKt) under the name the decompiled code calls them
 * by, with ignoreCase passed explicitly.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {

    private StringMatching() {
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
