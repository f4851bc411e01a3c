/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

import java.util.List;

public final class HashUtils {

    private HashUtils() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Adds a long's hash to h, then multiplies by m. */
    public static int mix(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int addHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String appendAll(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static StringBuilder builderOf(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static int combine(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String concat(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static int d(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashCombine(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashStep(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String joinInts(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static int mixBoolean(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixLong(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static StringBuilder newBuilder(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static String wrap(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String wrapInt(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /** Outlined step (a - b) * m + c, e.g. easing c toward a by m when b is c. */
    public static float blend(float a, float b, float m, float c) {
        return (a - b) * m + c;
    }

    /** The element count places from the end of the list (1 is the last). */
    public static Object getFromEnd(int count, List list) {
        return list.get(list.size() - count);
    }
}
