/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class HashCombiner {

    private HashCombiner() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int addDoubleHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int addString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String appendCallbackPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static int appendDoubleHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static String appendFields(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static int c(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combine(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineBoolean(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineList(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int combineObject(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String endObjectString(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static String finish(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }

    public static int hashInto(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashObject(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashStep(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashString(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWith(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String joinInts(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static int mix(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static StringBuilder startBuilder(Object value1, Object label1, Object value2, Object label2, Object label3) {
        return new StringBuilder().append(value1).append(label1).append(value2).append(label2).append(label3);
    }

    public static String v(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String wrap(StringBuilder sb, Object value1, Object label1) {
        return sb.append(value1).append(label1).toString();
    }
}
