/*
 * Adds nothing but a type: its constructor passes the message string resource id, the return code
 * and the HTTP response body unchanged to ResourceUserFacingException.
 */
package ai.perplexity.shared.auth.totp.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/**
 * Thrown when a request requires TOTP to be enabled,
 * but TOTP is not enabled on the account.
 */
public final class TotpNotEnabledException extends UserFacingException.ResourceUserFacingException {
    public TotpNotEnabledException(int messageResourceId, int returnCode, String httpResponseBody) {
        super(messageResourceId, returnCode, httpResponseBody);
    }
}
