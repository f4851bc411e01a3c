/*
 * Checked user-facing failure for a rejected invited organization. The error code, the display
 * string resource id and the literal display string all pass straight to the shared resource-based
 * base.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** Says the invited organization was rejected. */
public final class BadInvitedOrganizationException extends UserFacingException.ResourceUserFacingException {
  public BadInvitedOrganizationException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
