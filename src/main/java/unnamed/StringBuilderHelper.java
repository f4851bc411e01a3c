/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String appendBooleanAndClose(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    public static String appendPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String finishWith(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    public static String wrap(Object label1, Object label2, Object value1) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }
}
