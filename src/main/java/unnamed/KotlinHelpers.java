/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static String appendBoolean(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    public static int hashField(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }
}
