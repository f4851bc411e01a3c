/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class StringBuilderStart {

    private StringBuilderStart() {
    }

    public static StringBuilder of(Object value1, Object label1, Object value2, Object label2, Object label3) {
        return new StringBuilder().append(label1).append(value2).append(label2).append(value1).append(label3);
    }
}
