/*
 * Adds no fields or logic of its own; the constructor forwards the message string resource id,
 * return code and HTTP response body unchanged to ResourceUserFacingException.
 */
package ai.perplexity.shared.auth.totp.exception;

import ai.perplexity.shared.common.util.user.UserFacingException;

/**
 * Thrown when the request parameters are malformed.
 */
public final class BadOtpParametersException extends UserFacingException.ResourceUserFacingException {
    public BadOtpParametersException(int messageResourceId, int returnCode, String httpResponseBody) {
        super(messageResourceId, returnCode, httpResponseBody);
    }
}
