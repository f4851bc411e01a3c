/*
 * Kotlin's text extensions (kotlin.text.StringsKt) in the shapes the decompiled code calls them:
 * with the arguments in another order, with Kotlin's default arguments filled in, or with their
 * default mask (bit 1: start index, bit 2: ignoreCase), plus a few helpers of its own.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Thin forwards to kotlin.text.StringsKt that reorder arguments or fill in defaults; null handling
 * and exceptions come from those library calls. Only the char indexOf and lastIndexOf read mask,
 * where (mask & 2) set replaces startIndex. Some aliases call another method here, while others
 * repeat the StringsKt call, so an edit must be copied to those repeats.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /**
     * Null counts as empty and is checked first, so length() is never called on null. isEmpty
     * above throws NullPointerException on null instead.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static int indexOf(char c, int startIndex, int mask, CharSequence text) {
        // With (mask & 2) set, the given startIndex is dropped and the search begins at 0. For
        // example, mask 2 with startIndex 7 on "a.b" still finds '.' at 1.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(char c, int startIndex, int mask, CharSequence text) {
        return indexOf(c, startIndex, mask, text);
    }

    /** indexOf (B0). */
    public static int B0(char c, int startIndex, int mask, CharSequence text) {
        return indexOf(c, startIndex, mask, text);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // mask is not read here, so startIndex and ignoreCase reach StringsKt exactly as given.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int lastIndexOf(char c, int startIndex, int mask, CharSequence text) {
        // The defaulted start is the last index. For "a/b/c" (length 5) with mask 2, the search
        // starts at 4 and returns 3.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** lastIndexOf (H0). */
    public static int H0(char c, int startIndex, int mask, CharSequence text) {
        return lastIndexOf(c, startIndex, mask, text);
    }

    /** indexOfAny with ignoreCase left at its default (false). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, int mask) {
        return StringsKt.indexOfAny(text, chars, startIndex, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String substringBefore(String text, String delimiter) {
        // When the delimiter is absent the whole text comes back: "a/b" gives "a", and "ab" gives
        // "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore (b1). */
    public static String b1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        // Keeps what follows the final delimiter, so "a/b/c" gives "c". Text without the delimiter
        // yields missingDelimiterValue.
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast (X0). */
    public static String X0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast (Z0). */
    public static String Z0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        // Keeps what precedes the final delimiter, so "a/b/c" gives "a/b". Text without the
        // delimiter comes back whole.
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        // Limit 0 means no limit, and matching is case-sensitive.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split on characters (T0). */
    public static List T0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence truncate(CharSequence text, int length) {
        return StringsKt.take(text, length);
    }

    public static String truncate(int length, String text) {
        // A length beyond the text returns the whole text, and a negative length makes take throw
        // IllegalArgumentException.
        return StringsKt.take(text, length);
    }

    public static String take(int length, String text) {
        return StringsKt.take(text, length);
    }

    public static String prefix(int length, String text) {
        return StringsKt.take(text, length);
    }

    public static String padStart(int length, String text) {
        // Pads on the left with '0': length 3 turns "7" into "007". Text already that long or
        // longer is returned unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static List chunked(int size, CharSequence text) {
        // The last chunk may be shorter, so size 2 on "abcde" gives "ab", "cd", "e".
        return StringsKt.chunked(text, size);
    }

    /** substringBefore a character (a1). */
    public static String a1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast (c1). */
    public static String c1(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** The characters chars[start, end) as a String (Kotlin's concatToString). */
    public static String substring(char[] chars, int start, int end) {
        // end - start is the count passed to String, so an end below start throws.
        return new String(chars, start, end - start);
    }

    /** The limit check of Kotlin's split. */
    public static void requireNonNegativeLimit(int limit) {
        // Zero passes, since it means no limit.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
