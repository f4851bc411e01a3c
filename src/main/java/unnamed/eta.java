/*
 * A failed state check under a shortened name: a throws IllegalStateException with the message.
 */
package unnamed;

public final class eta {
    private eta() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
