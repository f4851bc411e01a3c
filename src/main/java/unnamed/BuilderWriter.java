/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class BuilderWriter {

    private BuilderWriter() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static String appendIntPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String concat(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static int mixHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String r(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String surround(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }
}
