/*
 * Raised when the native side reports a failure the interface does not declare (a panic, or a
 * status code outside 0..2), or a callback handle is unknown.
 */
package uniffi.multimodal_uniffi;

public class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
