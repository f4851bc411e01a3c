/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * Any object's hashCode can be used here; a boxed Integer hashes to its own value.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * h is the running hash so far. For example, h = 5, m = 31 and value "a" (hash 97) give (5 +
     * 97) * 31 = 3162; overflow wraps silently. The hash-step methods below compute exactly the
     * same thing.
     */
    public static int addHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int addStringHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Appends value1 and then label1 to the caller's builder, which keeps the text, and returns
     * the whole text.
     */
    public static String appendAndClose(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static int appendStringHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combine(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * The label comes before the value despite the parameter order: concat(3, "x=") gives "x=3".
     */
    public static String concat(Object value1, Object label1) {
        return new StringBuilder().append(label1).append(value1).toString();
    }

    /**
     * Pieces alternate label and value: ("Size(w=", 2, ", h=", 3, ")") gives "Size(w=2, h=3)".
     */
    public static String concatenate(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    /**
     * label1, value1, label2 in that order: format(5, "Id(v=", ")") gives "Id(v=5)". formatLong
     * and wrap use the same layout.
     */
    public static String format(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String formatFloatPair(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static String formatLong(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static int hashCombine(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashStep(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWith(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWithString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int l(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mix(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixStringHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String wrap(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /**
     * Same layout as concat: the label, then the value.
     */
    public static String withPrefix(Object value1, Object label1) {
        return new StringBuilder().append(label1).append(value1).toString();
    }

    /** An unmodifiable copy of the map. */
    public static Map unmodifiable(Map map) {
        // The entries are first copied into a new HashMap, so later changes to the argument do not
        // show through. Insertion order is not kept, and a null map throws NullPointerException.
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** A fresh random UUID as text. */
    public static String newUuid() {
        // A random UUID in its 36-character dashed text form.
        return UUID.randomUUID().toString();
    }

    public static int hashOf(Object value) {
        // A null value gives 0.
        return hash(value);
    }
}
