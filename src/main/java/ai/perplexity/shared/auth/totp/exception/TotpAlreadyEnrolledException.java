/*
 * Carries nothing beyond its type; the single constructor hands the message resource id, the
 * return code and the HTTP response body to ResourceUserFacingException without changing them.
 */
package ai.perplexity.shared.auth.totp.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/**
 * Thrown when the user tries to enroll but TOTP is already enrolled.
 */
public final class TotpAlreadyEnrolledException extends UserFacingException.ResourceUserFacingException {
    public TotpAlreadyEnrolledException(int messageResourceId, int returnCode, String httpResponseBody) {
        super(messageResourceId, returnCode, httpResponseBody);
    }
}
