/*
 * Only its type sets it apart: the constructor passes the message string resource id, the return
 * code and the raw response body straight to ResourceUserFacingException.
 */
package ai.perplexity.shared.auth.totp.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/**
 * Thrown when the user tries to confirm enrollment but TOTP is already confirmed.
 */
public final class TotpAlreadyConfirmedException extends UserFacingException.ResourceUserFacingException {
    public TotpAlreadyConfirmedException(int messageResourceId, int returnCode, String httpResponseBody) {
        super(messageResourceId, returnCode, httpResponseBody);
    }
}
