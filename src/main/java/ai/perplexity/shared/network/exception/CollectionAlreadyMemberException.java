/*
 * Checked exception for inviting someone who is already a member. Its message is the user-facing
 * text, and it extends plain Exception rather than a user-facing base.
 */
package ai.perplexity.shared.network.exception;

/**
 * Represents an exception when attempting to send an invitation to a user who is already a member
 * of the collection.
 */
public final class CollectionAlreadyMemberException extends Exception {
  public CollectionAlreadyMemberException(String userFacingMessage) {
    super(userFacingMessage);
  }
}
