/*
 * Small helpers the compiler outlined out of the app's classes (shared by several callers).
 */
package unnamed;

public final class Outlines {
    /** Appends value and then suffix to sb and returns the whole text, e.g. for the tail of a toString. */
    public static String appendValue(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Throws NullPointerException when value is null; otherwise does nothing. */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
