/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class StringHelpers {

    private StringHelpers() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static String appendAndClose(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    public static String appendBooleans(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static StringBuilder buildMessage(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder builderWith(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String closeWith(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static int combineHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String concat(Object label1, Object value1) {
        return new StringBuilder().append(label1).append(value1).toString();
    }

    public static String concat(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static String finish(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static int hashWithString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    /** The error of an encoder that has nothing registered for the object's type. */
    public static RuntimeException newError(Object value) {
        return ErrorFactory.error(value);
    }
}
