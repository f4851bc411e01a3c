/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class TextJoin {

    private TextJoin() {
    }

    public static String appendAndBuild(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String concat(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String join(Object label1, StringBuilder sb) {
        return new StringBuilder().append(label1).append(sb).toString();
    }

    public static String join(Object value1, Object label1, Object value2) {
        return new StringBuilder().append(value1).append(label1).append(value2).toString();
    }

    public static String join3(Object value1, Object label1, Object value2) {
        return new StringBuilder().append(value1).append(label1).append(value2).toString();
    }
}
