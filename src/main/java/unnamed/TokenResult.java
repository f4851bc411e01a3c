package unnamed;

/**
 * Outcome of a token request; Success carries the token.
 */
public interface TokenResult {
}
