/*
 * Checked user-facing failure for deleted content. The error code, the string resource id and the
 * display string go unchanged to the shared resource-based base.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/** Says that the content failed to be retrieved because it has been deleted.*/
public final class EntryDeletedException extends UserFacingException.ResourceUserFacingException {
  public EntryDeletedException(int errorCode, int localDisplayStringId, String localDisplayString) {
    super(errorCode, localDisplayStringId, localDisplayString);
  }
}
