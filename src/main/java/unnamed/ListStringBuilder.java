/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

/**
 * Append order follows each method's body, not its parameter order. The three-argument helpers
 * named for an end, tail, closing or flag put label1 last, while format, wrap, p and the concat
 * ones put it first.
 */
public final class ListStringBuilder {

    private ListStringBuilder() {
    }

    /**
     * A null counts 0 for h as well as for value, so a null start or field never throws here.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Example: appendBoolean(")", "Flag(on=", true) appends "Flag(on=", then "true", then ")",
     * giving "Flag(on=true)".
     */
    public static String appendBoolean(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    /**
     * The five-argument variants continue a builder the caller has already filled. They append
     * value3, label1, value1 and label2 to sb and return the whole text, so sb itself is changed
     * as well.
     */
    public static String appendBoolean(Object label1, Object value1, Object label2, StringBuilder sb, Object value3) {
        return sb.append(value3).append(label1).append(value1).append(label2).toString();
    }

    public static String appendBooleanAndStrings(Object label1, Object value1, Object label2, StringBuilder sb, Object value3) {
        return sb.append(value3).append(label1).append(value1).append(label2).toString();
    }

    public static String appendClosing(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    public static String appendEnd(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    public static String appendFlagThen(Object label1, Object value1, Object label2, StringBuilder sb, Object value3) {
        return sb.append(value3).append(label1).append(value1).append(label2).toString();
    }

    /**
     * appendLists and appendPair append in parameter order: value1, label1, value2, label2.
     */
    public static String appendLists(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendTail(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    /**
     * Example: h = 1 (boxed, hashing to 1), value "a" (hash 97) and m = 31 give (1 + 97) * 31 =
     * 3038. The product uses int arithmetic, so large hashes wrap around without an error.
     */
    public static int combineHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String concatBoolean(Object label1, Object label2, Object value1) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String finish(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    public static String finishWith(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    public static String finishWithBoolean(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    public static String finishWithFlag(Object label1, Object value1, Object value2) {
        return new StringBuilder().append(value1).append(value2).append(label1).toString();
    }

    /**
     * Example: format("Size(w=", ")", 3) gives "Size(w=3)", with the value placed between the two
     * labels.
     */
    public static String format(Object label1, Object label2, Object value1) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String formatWithBoolean(Object label1, Object label2, Object value1) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static int hashMap(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashStep(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int l(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String p(Object label1, Object label2, Object value1) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /**
     * Appends value1 and then label1 to the caller's builder.
     */
    public static String q(Object label1, StringBuilder sb, Object value1) {
        return sb.append(value1).append(label1).toString();
    }

    public static String wrap(Object label1, Object label2, Object value1) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /**
     * Datadog RUM's GraphQL operation type, unboxed to an int (1 query, 2 mutation, 3 subscription),
     * as the JSON name the library writes for it.
     */
    public static String typeName(int operationType) {
        // values() is in declaration order and indexed from 0, so the number is shifted down by
        // one. An input of 0, or one above the count of constants, throws
        // ArrayIndexOutOfBoundsException. toJson gives a JSON element whose string form is
        // returned.
        return com.datadog.android.rum.model.ResourceEvent.OperationType.values()[operationType - 1].toJson().getAsString();
    }
}
