/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class WhileState {

    private WhileState() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static String appendLongField(Object value1, Object label1, Object label2, StringBuilder sb) {
        return sb.append(label1).append(value1).append(label2).toString();
    }

    public static int mixLongHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }
}
