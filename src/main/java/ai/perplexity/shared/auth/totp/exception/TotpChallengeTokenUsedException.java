/*
 * Callers tell this case apart by type alone, since the constructor passes the message resource
 * id, the return code and the response body straight to ResourceUserFacingException.
 */
package ai.perplexity.shared.auth.totp.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/**
 * Thrown when the OTP challenge token has already been used.
 */
public final class TotpChallengeTokenUsedException extends UserFacingException.ResourceUserFacingException {
    public TotpChallengeTokenUsedException(int messageResourceId, int returnCode, String httpResponseBody) {
        super(messageResourceId, returnCode, httpResponseBody);
    }
}
