/*
 * Throws the IllegalStateException of a broken state check with its message.
 */
package unnamed;

public abstract class StateErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
