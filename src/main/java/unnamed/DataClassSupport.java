/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class DataClassSupport {

    private DataClassSupport() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static String concat(Object label1, StringBuilder sb) {
        return new StringBuilder().append(label1).append(sb).toString();
    }

    public static int d(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWithString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static StringBuilder r(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }
}
