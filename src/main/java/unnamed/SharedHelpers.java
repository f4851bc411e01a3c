/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class SharedHelpers {

    private SharedHelpers() {
    }

    public static String appendLongAndFinish(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String concat(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /** The error of an encoder that has nothing registered for the object's type. */
    public static RuntimeException createException(Object value) {
        return ErrorFactory.error(value);
    }
}
