/*
 * Has no members of its own beyond a constructor that forwards the message string resource id,
 * return code and response body to ResourceUserFacingException.
 */
package ai.perplexity.shared.auth.totp.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/**
 * Thrown when TOTP is not available for the user.
 */
public final class TotpNotAvailableException extends UserFacingException.ResourceUserFacingException {
    public TotpNotAvailableException(int messageResourceId, int returnCode, String httpResponseBody) {
        super(messageResourceId, returnCode, httpResponseBody);
    }
}
