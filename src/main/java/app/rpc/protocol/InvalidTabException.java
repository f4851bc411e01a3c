/*
 * Checked exception for an invalid tab, built either with a default message or with one the caller
 * supplies.
 */
package app.rpc.protocol;

public final class InvalidTabException extends Exception {
    public InvalidTabException() {
        super("invalid tab");
    }

    public InvalidTabException(String message) {
        super(message);
    }
}
