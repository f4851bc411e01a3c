package ai.perplexity.comet.contextawarebrowsing.data;

/**
 * Unchecked exception whose message is only the reason string.
 */
public final class UnsupportedPageClassException extends RuntimeException {
  public UnsupportedPageClassException(String reason) {
    super(reason);
  }
}
