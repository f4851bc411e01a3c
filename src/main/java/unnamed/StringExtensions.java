/*
 * Kotlin's string extensions under the name some files give them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String removeSuffix(String string, CharSequence suffix) {
        return StringsKt.removeSuffix(string, suffix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
