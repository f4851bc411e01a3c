/*
 * Kotlin's text extensions (kotlin.text.StringsKt) in the shapes the decompiled code calls them:
 * with Kotlin's default arguments filled in or with their default mask, plus trimLeading.
 */
package unnamed;

import java.util.List;


import kotlin.text.StringsKt;

public final class StringOps {

    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The text without the leading characters that appear in chars. */
    public static String trimLeading(String text, String chars) {
        return StringsKt.trimStart(text, chars.toCharArray());
    }
}
