/*
 * A failed state check under a shortened name: c throws IllegalStateException with the message.
 */
package unnamed;

public final class l77 {
    private l77() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
