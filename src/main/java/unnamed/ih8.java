/*
 * Grab-bag of minified string helpers; r builds prefix + value + suffix, as Kotlin's string
 * templates compile to.
 */
package unnamed;

public final class ih8 {
    private ih8() {
    }

    public static String r(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }
}
