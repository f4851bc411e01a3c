/*
 * Abstract checked base for network-layer failures. It stores only the user-facing message, so a
 * catch on this type covers subclasses such as the timeout.
 */
package ai.perplexity.shared.network.exception;

/**
 * Network layer-side of error handling. Base class for network exceptions.
 * (Note this does not extend UserFacingException.)
 */
public abstract class NetworkException extends Exception {
    public NetworkException(String userFacingMessage) {
        super(userFacingMessage);
    }
}
