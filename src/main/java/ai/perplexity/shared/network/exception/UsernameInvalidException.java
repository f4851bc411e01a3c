/*
 * User-facing failure for an invalid username. Code, string resource id and display string pass
 * unchanged to the shared base.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** Says the username is invalid. */
public final class UsernameInvalidException extends UserFacingException.ResourceUserFacingException {
  public UsernameInvalidException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
