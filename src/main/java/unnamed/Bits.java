/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

/**
 * Every member is static and holds no state; the private constructor blocks instances. The hash
 * methods differ only in name and argument order, so two with the same order give the same result
 * for the same arguments.
 */
public final class Bits {

    private Bits() {
    }

    /**
     * Null counts as 0, for a running hash h as well as for a value. A boxed Integer h hashes to
     * its own int value, so a running total can be passed in boxed.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Appends the four arguments in parameter order, each value before its label. The returned
     * text includes whatever the builder already held.
     */
    public static String append(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * The text follows label1, value1, label2, not the parameter order: value 3 with labels "x="
     * and ")" adds "x=3)".
     */
    public static String appendField(Object value1, Object label1, Object label2, StringBuilder sb) {
        return sb.append(label1).append(value1).append(label2).toString();
    }

    public static String appendPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendPairs(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    /**
     * Worked example: h = Integer 7, value "a" (hash 97) and m = 31 give (7 + 97) * 31 = 3224. A
     * null value gives 7 * 31 = 217. The product wraps silently on int overflow.
     */
    public static int combine(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String concat(Object value1, Object label1) {
        return new StringBuilder().append(value1).append(label1).toString();
    }

    public static String concat(Object value1, Object label1, Object value2) {
        return new StringBuilder().append(value1).append(label1).append(value2).toString();
    }

    /**
     * Closes a chain: appends value1 then label1 and returns the builder's whole text.
     */
    public static String endToString(Object value1, Object label1, StringBuilder sb) {
        return sb.append(value1).append(label1).toString();
    }

    public static String finish(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static int hashInt(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashLong(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mix(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixInt(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Same arithmetic as combine, with m passed second instead of last.
     */
    public static int mixString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Interleaves the arguments as label1, value1, label2, value2, label3. It returns the open
     * builder, so later steps such as appendPair, finish or endToString can add more fields before
     * the text is taken.
     */
    public static StringBuilder startBuilder(Object label1, Object label2, Object label3, Object value1, Object value2) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /**
     * Appends label1, value1, label2 and hands back the builder rather than a String, for a later
     * step to finish.
     */
    public static StringBuilder startToString(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2);
    }
}
