/*
 * Network-layer timeout. Because it extends NetworkException, a catch on that base also handles
 * it.
 */
package ai.perplexity.shared.network.exception;

/**
 * Network-side error. Indicates client failed to receive timely response from network.
 */
public final class TimeoutException extends NetworkException {
  public TimeoutException(String userFacingMessage) {
    super(userFacingMessage);
  }
}
