/*
 * User-facing failure for being denied access to a thread. The error code, string resource id and
 * display string are forwarded unchanged to the base.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** The viewer is not allowed to view the thread. */
public final class ViewThreadNotAllowedException extends UserFacingException.ResourceUserFacingException {
  public ViewThreadNotAllowedException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
