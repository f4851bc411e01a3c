/*
 * Wraps an underlying throwable as a checked exception for a failed resource load, keeping the
 * cause unchanged.
 */
package ai.perplexity.shared.designsystem.legacy.network.exception;

/**
 * Exception thrown when Coil fails to load a resource due to an HTTP error
 */
public final class CoilHttpException extends Exception {
  public CoilHttpException(Throwable cause) {
    super(cause);
  }
}
