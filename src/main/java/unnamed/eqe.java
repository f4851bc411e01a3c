/*
 * Kotlin's string functions under a shortened name, handed on to kotlin.text.StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class eqe {
    private eqe() {
    }

    /** equals(other, ignoreCase); two nulls are equal. */
    public static boolean d0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean f0(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** text repeated count times. */
    public static String g0(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(radix). */
    public static Long p0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
