/*
 * Holds no extra data; the constructor forwards its message string resource id, the return code
 * and the raw HTTP response body unchanged to ResourceUserFacingException.
 */
package ai.perplexity.shared.auth.totp.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/**
 * Thrown when the user tries to start a new enrollment but one is already pending.
 */
public final class TotpEnrollmentPendingException extends UserFacingException.ResourceUserFacingException {
    public TotpEnrollmentPendingException(int messageResourceId, int returnCode, String httpResponseBody) {
        super(messageResourceId, returnCode, httpResponseBody);
    }
}
