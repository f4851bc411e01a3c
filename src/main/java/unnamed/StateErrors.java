/*
 * Throws the IllegalStateException of a broken state check with its message: Errors.illegalState
 * under the name the decompiled code calls.
 */
package unnamed;

public abstract class StateErrors {
    public static void raise(String message) {
        Errors.illegalState(message);
    }
}
