/*
 * Catch-all user-facing failure for an unsuccessful response. It forwards the error code, the
 * string resource id and the display string to the base unchanged.
 */
package ai.perplexity.shared.network.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

public final class GenericFailedResponseException extends UserFacingException.ResourceUserFacingException {
    public GenericFailedResponseException(int errorCode, int localDisplayStringId, String localDisplayString) {
        super(errorCode, localDisplayStringId, localDisplayString);
    }
}
