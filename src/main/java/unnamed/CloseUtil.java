/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

/**
 * The hash helpers use the null-as-0 rule; the text helpers differ only in whether they extend an
 * existing builder or start a new one, and in the order their parameters are listed.
 */
public final class CloseUtil {

    private CloseUtil() {
    }

    /**
     * Lets a null field join a hash without a NullPointerException, counting as 0.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * This and the next three are identical: they append the value, then its label, to the
     * caller's builder and finish it.
     */
    public static String appendAndBuild(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendAndClose(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendAndFinish(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendClosing(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendFloatPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending fields; builderOf and
     * startBuilder behave the same.
     */
    public static StringBuilder builderOf(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /**
     * The label is written before its value despite the parameter order, e.g. describeRange(3,
     * "start=", 7, ", end=") gives "start=3, end=7".
     */
    public static String describeRange(Object value1, Object label1, Object value2, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).toString();
    }

    public static String joinWithInts(Object value1, Object label1, Object value2, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).toString();
    }

    /**
     * For example, mixFloat(5, 7, 31) = (5 + 7) * 31 = 372; a null h counts 0, and overflow wraps
     * silently in int arithmetic.
     */
    public static int mixFloat(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static StringBuilder startBuilder(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }
}
