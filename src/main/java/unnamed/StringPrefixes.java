/*
 * Kotlin's text extensions (kotlin.text.StringsKt) under another name, as the decompiled code
 * calls them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixes {

    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
