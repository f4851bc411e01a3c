/*
 * Kotlin helpers under their short decompiled name: L is `to`, which pairs two values.
 */
package unnamed;

public final class zr7 {
    private zr7() {
    }

    public static bea L(Object first, Object second) {
        return new bea(first, second);
    }
}
