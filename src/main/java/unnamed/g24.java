/*
 * Kotlin's shared helpers for data classes under a shortened name: the hash step that folds a
 * string field into a running hash, and the string joins that toString() builds from its pieces.
 */
package unnamed;

public final class g24 {
    private g24() {
    }

    /** (hash + value.hashCode()) * multiplier, one step of a data class's hashCode. */
    public static int l(int hash, int multiplier, String value) {
        return BuilderAppender.mixHash(hash, value, multiplier);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return l(hash, multiplier, value);
    }

    public static String p(int value, String prefix) {
        return prefix + value;
    }

    public static String t(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    public static String v(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
