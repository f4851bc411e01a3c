/*
 * Has no state of its own; its constructor forwards the message string resource id, return code
 * and HTTP response body unchanged to ResourceUserFacingException.
 */
package ai.perplexity.shared.auth.totp.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/**
 * Thrown when the OTP challenge token has expired.
 */
public final class TotpChallengeTokenExpiredException extends UserFacingException.ResourceUserFacingException {
    public TotpChallengeTokenExpiredException(int messageResourceId, int returnCode, String httpResponseBody) {
        super(messageResourceId, returnCode, httpResponseBody);
    }
}
