/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class StringFormat {

    private StringFormat() {
    }

    public static String appendBooleanFields(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendBooleans(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendFields(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendIntPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendLongAndString(Object value1, Object label1, Object value2, StringBuilder sb) {
        return sb.append(value1).append(label1).append(value2).toString();
    }

    public static String appendLongField(Object value1, Object label1, Object value2, StringBuilder sb) {
        return sb.append(value1).append(label1).append(value2).toString();
    }

    public static String appendLongThen(Object value1, Object label1, Object value2, StringBuilder sb) {
        return sb.append(value1).append(label1).append(value2).toString();
    }

    public static String appendPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendValues(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String begin(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(label3).append(value2).toString();
    }

    public static String concat(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static StringBuilder concat(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(label3).append(value2);
    }

    public static String concat3(Object value1, Object label1, Object value2) {
        return new StringBuilder().append(value1).append(label1).append(value2).toString();
    }

    public static String finish(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static String format(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String format(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(label3).append(value2).toString();
    }

    public static String join(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String r(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String start(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(label3).append(value2).toString();
    }

    public static StringBuilder startBuilder(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(label3).append(value2);
    }

    public static String startObjectString(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(label3).append(value2).toString();
    }

    public static String startWithFlag(Object label1, Object value1, Object label2, Object label3, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(label3).append(value2).toString();
    }

    public static String wrap(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }
}
