/*
 * Translates network errors into TOTP-specific exceptions, each carrying a string resource, the
 * value 28 and the original message (empty when null). Rate-limit errors are rebuilt with a TOTP
 * rate-limit message, and server errors are chosen by the code held in their url field. Every
 * other error, and any unrecognized code, is returned unchanged.
 */
package unnamed;

import ai.perplexity.shared.auth.totp.R;
import ai.perplexity.shared.auth.totp.exception.BadOtpParametersException;
import ai.perplexity.shared.auth.totp.exception.TotpAlreadyConfirmedException;
import ai.perplexity.shared.auth.totp.exception.TotpAlreadyEnrolledException;
import ai.perplexity.shared.auth.totp.exception.TotpChallengeTokenExpiredException;
import ai.perplexity.shared.auth.totp.exception.TotpChallengeTokenUsedException;
import ai.perplexity.shared.auth.totp.exception.TotpEnrollmentPendingException;
import ai.perplexity.shared.auth.totp.exception.TotpInvalidCodeException;
import ai.perplexity.shared.auth.totp.exception.TotpNotAvailableException;
import ai.perplexity.shared.auth.totp.exception.TotpNotEnabledException;
import ai.perplexity.shared.network.exception.RateLimitException;
import ai.perplexity.shared.network.exception.ServerException;

public final class TotpErrorMapper {
    public static Throwable mapToTotpError(Throwable error) {
        String message;
        if (error instanceof RateLimitException) {
            message = error.getMessage();
            // A rate-limit error is replaced by a new instance, never returned as is.
            return new RateLimitException(R.string.totp_error_rate_limited, 28, message != null ? message : "");
        }
        
        if (!(error instanceof ServerException)) {
            // Errors that are neither rate-limit nor server errors pass through untouched.
            return error;
        }
        
        message = ((ServerException) error).getMessage();
        String errorMessage = message != null ? message : "";
        // The code is read from url; a null url makes the string switch throw
        // NullPointerException.
        String errorCode = ((ServerException) error).url;
        
        switch (errorCode) {
            // BAD_OTP and BAD_PARAMETERS both map to BadOtpParametersException with the
            // invalid-code message.
            case "BAD_OTP":
            case "BAD_PARAMETERS":
                return new BadOtpParametersException(R.string.otp_error_invalid_code, 28, errorMessage);
            case "CHALLENGE_TOKEN_EXPIRED":
                return new TotpChallengeTokenExpiredException(R.string.totp_error_token_expired, 28, errorMessage);
            case "CHALLENGE_TOKEN_USED":
                return new TotpChallengeTokenUsedException(R.string.totp_error_token_used, 28, errorMessage);
            case "INVALID_TOTP_CODE":
                return new TotpInvalidCodeException(R.string.totp_error_invalid_code, 28, errorMessage);
            case "TOTP_ALREADY_CONFIRMED":
                return new TotpAlreadyConfirmedException(R.string.totp_error_already_confirmed, 28, errorMessage);
            case "TOTP_ALREADY_ENROLLED":
                return new TotpAlreadyEnrolledException(R.string.totp_error_already_enrolled, 28, errorMessage);
            case "TOTP_ENROLLMENT_PENDING":
                return new TotpEnrollmentPendingException(R.string.totp_error_enrollment_pending, 28, errorMessage);
            case "TOTP_NOT_AVAILABLE":
                return new TotpNotAvailableException(R.string.totp_error_not_available, 28, errorMessage);
            case "TOTP_NOT_ENABLED":
                return new TotpNotEnabledException(R.string.totp_error_not_enabled, 28, errorMessage);
            default:
                // A ServerException whose url holds any code not listed above is returned as the
                // same object.
                return error;
        }
    }
}
