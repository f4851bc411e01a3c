/*
 * Checked user-facing failure for expired content. The error code, the string resource id and the
 * display string go unchanged to the shared resource-based base.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** Says that the content failed to be retrieved because it has expired. */
public final class EntryExpiredException extends UserFacingException.ResourceUserFacingException {
  public EntryExpiredException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
