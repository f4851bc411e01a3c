/*
 * Kotlin's text extensions (kotlin.text.StringsKt) in the shapes the decompiled code calls them:
 * with Kotlin's default arguments filled in, with their default mask, or with the arguments in
 * another order.
 */
package unnamed;

import java.util.List;


import kotlin.text.StringsKt;

public final class TextOps {

    private TextOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
