/*
 * Kotlin's text extensions (kotlin.text.StringsKt) under another name, as the decompiled code
 * calls them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {

    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
