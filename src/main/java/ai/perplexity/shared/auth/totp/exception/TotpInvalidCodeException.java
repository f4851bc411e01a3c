/*
 * Distinguished only by its type; the constructor hands the message resource id, the return code
 * and the HTTP response body unchanged to ResourceUserFacingException.
 */
package ai.perplexity.shared.auth.totp.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/**
 * Thrown when the user provides an invalid TOTP code.
 */
public final class TotpInvalidCodeException extends UserFacingException.ResourceUserFacingException {
    public TotpInvalidCodeException(int messageResourceId, int returnCode, String httpResponseBody) {
        super(messageResourceId, returnCode, httpResponseBody);
    }
}
