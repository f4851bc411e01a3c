/*
 * A failed argument check under a shortened name: a throws IllegalArgumentException with the
 * message.
 */
package unnamed;

public final class j77 {
    private j77() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
