/*
 * Kotlin's data-class hash step for a boolean field under a shortened name.
 */
package unnamed;

public final class e6h {
    private e6h() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
