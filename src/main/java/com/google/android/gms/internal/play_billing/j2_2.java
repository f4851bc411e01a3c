/*
 * A minified class: the string-building and hash-combining steps the shrinker outlined from the
 * app's toString, hashCode and message code (StringBuilder appends, data-class hash steps).
 */
package com.google.android.gms.internal.play_billing;

public final class j2_2 {
    private j2_2() {
    }

    /** builder + value + suffix. */
    public static String r(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder + value + label + value2 + suffix. */
    public static String s(StringBuilder builder, String value, String label, String value2, String suffix) {
        return builder.append(value).append(label).append(value2).append(suffix).toString();
    }

    /** prefix + value + suffix. */
    public static String n(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String m(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value + suffix, the suffix being one character. */
    public static String i(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    /** One step of a data-class hash: (hash + the field's hash) * multiplier. */
    public static int z(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    /** A builder holding label + value + label2 + value2 + label3, for the caller to finish. */
    public static StringBuilder v(String label, int value, String label2, int value2, String label3) {
        return new StringBuilder(label).append(value).append(label2).append(value2).append(label3);
    }

    /** A builder holding prefix + value + suffix, for the caller to finish. */
    public static StringBuilder u(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
