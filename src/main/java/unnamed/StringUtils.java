/*
 * Kotlin's text extensions (kotlin.text.StringsKt) in the shapes the decompiled code calls them:
 * with the arguments in another order, with Kotlin's default arguments filled in or with their
 * default mask, and the two (isBlank, contains) that Kotlin code calls (it cannot name StringsKt);
 * plus the outlined string concatenation of its toString code and a few helpers of its own.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String truncate(int length, String text) {
        return StringsKt.take(text, length);
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** split with its defaults (no case folding, no limit); mask says which were defaulted. */
    public static List splitDefault(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOfDefault(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String charsToString(char[] chars, int startIndex, int endIndex) {
        return new String(chars, startIndex, endIndex - startIndex);
    }

    /** Whether the sorted array holds the name. */
    public static boolean inSorted(String name, String[] sorted) {
        return java.util.Arrays.binarySearch(sorted, name) >= 0;
    }

    /**
     * Appends text with each run of whitespace collapsed to one space; with stripLeading, the
     * whitespace at the start is dropped.
     */
    public static void appendNormalised(String text, StringBuilder builder, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            boolean white = c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == 160;
            if (white) {
                if (!(stripLeading && !reachedNonWhite) && !lastWasWhite) {
                    builder.append(' ');
                    lastWasWhite = true;
                }
            } else if (c != 8203 && c != 173) {
                builder.appendCodePoint(c);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
            i += Character.charCount(c);
        }
    }
}
