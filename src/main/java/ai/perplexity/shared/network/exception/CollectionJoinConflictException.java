/*
 * Checked exception for a collection join conflict. It stores only its user-facing message as the
 * exception message.
 */
package ai.perplexity.shared.network.exception;

/**
 * Represents a conflict when attempting to join a collection.
 */
public final class CollectionJoinConflictException extends Exception {
  public CollectionJoinConflictException(String userFacingMessage) {
    super(userFacingMessage);
  }
}
