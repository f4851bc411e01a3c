/*
 * Calls to Kotlin's string extension functions (StringsKt) whose arguments differ from the
 * library's: contains of a char, indexOf, lastIndexOf, split, substringAfterLast,
 * substringBeforeLast and take, with the optional arguments filled in, some in another order.
 * Where a mask is passed, its bits leave the optional arguments at their defaults.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class wpe {
    private wpe() {
    }

    public static boolean s0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int C0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int H0(char c, int startIndex, int mask, CharSequence text) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static List T0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String Z0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String c1(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String e1(int n, String text) {
        return StringsKt.take(text, n);
    }
}
