/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

/**
 * Every member is static and holds no state; the private constructor blocks instances. The hash
 * methods come in two argument orders, (h, m, value) and (h, value, m), and compute the same
 * result. For example, combine and combineHash differ only in where m sits.
 */
public final class BooleanHashHelper {

    private BooleanHashHelper() {
    }

    /**
     * Null counts as 0 for h as well as value, so a chain may start from null. Boolean.TRUE hashes
     * to 1231 and Boolean.FALSE to 1237, as Boolean.hashCode defines.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Worked example: h = Integer 1, value Boolean.TRUE and m = 31 give (1 + 1231) * 31 = 38192.
     */
    public static int addBooleanHash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Worked example: value List.of("a") hashes to 31 + 97 = 128 by List.hashCode, so with h =
     * Integer 0 and m = 31 the step returns 3968.
     */
    public static int addList(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int addObjectHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int appendObjectHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Uses the (h, m, value) order; the multiply wraps silently on int overflow, with no error.
     */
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

    public static int combineListHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * The text follows label1, value1, label2, not the parameter order: value 5 with labels "n="
     * and ", " gives "n=5, ".
     */
    public static String concat(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /**
     * Overloads concat by arity: the five-argument form appends in parameter order. So "A(x=", 1,
     * ", y=", 2, ")" yields "A(x=1, y=2)".
     */
    public static String concat(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static String concatenate(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    /**
     * Same step as combine, in the (h, m, value) order.
     */
    public static int e(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Same step as combineHash, in the (h, value, m) order.
     */
    public static int f(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static String format(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String formatInt(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /**
     * Overloads the private one-argument hash by arity. This public three-argument form is a hash
     * step, and the one-argument form is only the null-tolerant hashCode it calls.
     */
    public static int hash(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashBoolean(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashCombine(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashCombineList(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashList(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashObject(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWith(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWithBoolean(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWithList(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Builds the same five-part text as the five-argument concat; a null argument prints as "null"
     * through StringBuilder.append.
     */
    public static String i(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static String join(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    /**
     * Same step as combine; only the name differs.
     */
    public static int mix(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixBoolean(Object h, int m, Object value) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Same step as combineHash, in the (h, value, m) order.
     */
    public static int mixHash(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixList(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int mixObject(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    /**
     * Builds the same text as the three-argument concat, label1, value1, label2; a null value
     * prints as "null".
     */
    public static String surround(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String surroundInt(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String wrap(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    public static String wrapString(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }

    /**
     * Same as wrap and surround: the value is placed between the two labels.
     */
    public static String wrapText(Object value1, Object label1, Object label2) {
        return new StringBuilder().append(label1).append(value1).append(label2).toString();
    }
}
