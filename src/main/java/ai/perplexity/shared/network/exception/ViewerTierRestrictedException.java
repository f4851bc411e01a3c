/*
 * User-facing failure when the subscription tier forbids an endpoint. The error code, string
 * resource id and display string go unchanged to the base.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** Endpoint is forbidden for the user's subscription tier. */
public final class ViewerTierRestrictedException extends UserFacingException.ResourceUserFacingException {
  public ViewerTierRestrictedException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
