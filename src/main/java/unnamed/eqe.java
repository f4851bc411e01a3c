/*
 * Kotlin's string functions repeat and toLongOrNull (kotlin.text.StringsKt) under a shortened
 * name that takes the string last.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class eqe {
    private eqe() {
    }

    /** text repeated count times. */
    public static String g0(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** toLongOrNull(radix). */
    public static Long p0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
