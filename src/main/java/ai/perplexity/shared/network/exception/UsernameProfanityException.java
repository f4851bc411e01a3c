/*
 * User-facing failure for a username rejected as profane. Code, resource id and display string
 * pass unchanged to the base.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** Username rejected due to profanity. */
public final class UsernameProfanityException extends UserFacingException.ResourceUserFacingException {
  public UsernameProfanityException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
