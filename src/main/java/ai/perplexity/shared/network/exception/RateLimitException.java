/*
 * User-facing rate-limit failure. It forwards the error code, the string resource id and the
 * display string unchanged to the resource-based base.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** The client has been rate limited. */
public final class RateLimitException extends UserFacingException.ResourceUserFacingException {
  public RateLimitException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
