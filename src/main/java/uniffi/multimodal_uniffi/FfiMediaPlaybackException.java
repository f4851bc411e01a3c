/*
 * Why playback failed, as the native side reports it: a message.
 */
package uniffi.multimodal_uniffi;

public class FfiMediaPlaybackException extends Exception {
    public FfiMediaPlaybackException(String message) {
        super(message);
    }
}
