/*
 * Kotlin's repeat (kotlin.text.StringsKt) with its arguments in the order the decompiled code
 * passes them.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {

    private StringExt() {
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
