/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class ToStringAppender {

    private ToStringAppender() {
    }

    public static String appendWithBoolean(Object value1, Object label1, Object label2, StringBuilder sb, Object value2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }
}
