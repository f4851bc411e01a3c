/*
 * Shared steps of the generated equals/hashCode/toString of the app's value classes.
 */
package app.util;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** Adds the value's hash to the running hash h, then multiplies by m for the next field. */
    public static int hashObject(int h, int m, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    /** Adds the flag's hash to the running hash h, then multiplies by m for the next field. */
    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    /** Builds "prefix first middle second suffix", the toString of a two-int value class. */
    public static String formatPair(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
