/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

/**
 * Helpers with a StringBuilder parameter add to a text that a start helper opened and return the
 * finished String; those without one create their own builder, and newBuilder, of, p, start and
 * startBuilder return it unfinished for later appends.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * Unlike the other builder-taking helpers here it appends a label first, so the caller's text
     * has to end just before a label.
     */
    public static String appendAll(StringBuilder sb, Object label1, Object value1, Object label2, Object value2) {
        return sb.append(label1).append(value1).append(label2).append(value2).toString();
    }

    public static String appendAndBuild(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    /**
     * The append order differs from the parameter order: value3 goes first, then label1, value1
     * and label2, so with label1 ", b=", value1 true, label2 ")" and value3 "x" an empty builder
     * gives "x, b=true)".
     */
    public static String appendFlagAndField(Object label1, Object value1, Object label2, StringBuilder sb, Object value3) {
        return sb.append(value3).append(label1).append(value1).append(label2).toString();
    }

    public static String appendIntPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendTo(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    /**
     * Appends the same five items in the same order as newBuilder, of, start and startBuilder, but
     * returns the finished String instead of the open builder.
     */
    public static String builderOf(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static String finish(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    /**
     * The builder is the middle parameter and value1 the last, yet value1 is appended before
     * label1.
     */
    public static String finishWithBoolean(Object label1, StringBuilder sb, Object value1) {
        return sb.append(value1).append(label1).toString();
    }

    public static StringBuilder newBuilder(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder of(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /**
     * value1 is the first parameter but lands between the two labels: p(5, "n=", ", ") holds "n=5,
     * ".
     */
    public static StringBuilder p(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2);
    }

    public static StringBuilder start(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static StringBuilder startBuilder(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }
}
