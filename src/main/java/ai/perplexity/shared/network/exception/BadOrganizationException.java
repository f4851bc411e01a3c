/*
 * Checked user-facing failure for a rejected organization. The error code, the string resource id
 * and the display string are forwarded unchanged to the base.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** Says the organization was rejected. */
public final class BadOrganizationException extends UserFacingException.ResourceUserFacingException {
  public BadOrganizationException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
