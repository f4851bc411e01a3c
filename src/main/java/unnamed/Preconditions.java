/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Shared by the three hash steps, so a null field adds 0 to the sum instead of throwing.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Kotlin's addAll: the elements added to the collection; true when it changed. */
    public static boolean addAll(java.util.Collection collection, Object... elements) {
        // Delegates to Collections.addAll, so an unmodifiable collection throws
        // UnsupportedOperationException and a null collection throws NullPointerException.
        return java.util.Collections.addAll(collection, elements);
    }

    /**
     * Worked example: h = Integer 7, value = Integer 2, m = 31 gives (7 + 2) * 31 = 279; the sum
     * and product wrap silently on int overflow.
     */
    public static int addFloatHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Closes a chain begun by one of the StringBuilder-returning starters: it appends the last
     * value, then the closing label, and returns the text; the builder passed in keeps the
     * appended text too.
     */
    public static String appendAndBuild(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static int appendFloatHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String appendStringAndBuild(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String begin(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    /**
     * Returns the builder still open, so the caller can append further fields before a closing
     * step such as finish or v turns it into a String.
     */
    public static StringBuilder beginString(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder builderOf(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String concat(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static StringBuilder concat(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder describe(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /**
     * The output order differs from the parameter order, because the label comes first:
     * describeClass(5, "A(x=", ")") yields "A(x=5)".
     */
    public static String describeClass(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String finish(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String finishBuilder(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String finishString(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String format(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String formatValue(Object label1, Object value1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static int hashFloat(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * The output order is label1, value1, label2, value2, whatever the parameter order:
     * indexMessage(3, "Index ", 2, ", size ") gives "Index 3, size 2".
     */
    public static String indexMessage(Object value1, Object label1, Object value2, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).toString();
    }

    /**
     * Both values come before the label: join("a", "b", ")") gives "ab)".
     */
    public static String join(Object value1, Object value2, Object label1) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    /**
     * Starts with a value rather than a label, alternates values and labels, and returns the open
     * builder for further appends.
     */
    public static StringBuilder join(Object value1, Object label1, Object value2, Object label2, Object value3) {
        return new StringBuilder().append(value1).append(label1).append(value2).append(label2).append(value3);
    }

    public static StringBuilder startBuilder(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder startString(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder startToString(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String v(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static StringBuilder x(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /** Kotlin's require failure: throws IllegalArgumentException with the message. */
    public static void fail(Object message) {
        // String.valueOf turns a null message into the text "null" rather than throwing a
        // NullPointerException.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /**
     * The label is appended before the value even though it is passed second: format(5, "x=")
     * gives "x=5".
     */
    public static String format(Object value1, Object label1) {
        return new StringBuilder().append(label1).append(value1).toString();
    }

    /** Throws a NullPointerException when any of the values is null. */
    public static void checkNotNull(Object... values) {
        // An empty argument list passes. The loop stops at the first null it meets, and the
        // exception does not say which argument it was.
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
        }
    }

    public static void checkAllNotNull(Object... values) {
        // values is already an Object[], so Java passes it on as the varargs array itself rather
        // than wrapping it in a new array. Each element is therefore checked, not just the array.
        checkNotNull(values);
    }

    /** Throws the NoSuchElementException of an iterator that has no next element. */
    public static void noSuchElement() {
        // Declared void even though it always throws, so the compiler still requires the caller to
        // return or throw after the call.
        throw new java.util.NoSuchElementException();
    }
}
