/*
 * Turns the error buffer of a call that ended with code 1 into the exception type the call
 * declares.
 */
package uniffi.multimodal_uniffi;

public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue error_buf);
}
