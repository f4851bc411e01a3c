/*
 * Checks mapToTotpError against server error codes, a rate limit and unrelated exceptions, and
 * resolves the resulting resource ids through the Robolectric application's getString. Known
 * two-factor codes become resource-backed user-facing exceptions or specific exception types that
 * keep the server's message. Unknown codes and non-server errors come back as the very same
 * object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.perplexity.shared.auth.totp.exception.BadOtpParametersException;
import ai.perplexity.shared.auth.totp.exception.TotpNotEnabledException;
import ai.perplexity.shared.common.util.user.UserFacingException;
import ai.perplexity.shared.network.exception.RateLimitException;
import ai.perplexity.shared.network.exception.ServerException;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The two-factor error mapping, with its message read from the app's resource table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TotpErrorMapperTest {
    @Test
    public void eachTwoFactorCodeShowsItsOwnMessage() {
        Application app = RuntimeEnvironment.getApplication();
        // Each pair holds a server error code and the text its resource must resolve to. The code
        // doubles as the assertion message, so a failure names its case.
        String[][] cases = {
            {"CHALLENGE_TOKEN_EXPIRED", "Two-factor error token expired"},
            {"CHALLENGE_TOKEN_USED", "Two-factor error token used"},
            {"TOTP_ALREADY_CONFIRMED", "Two-factor error already confirmed"},
            {"TOTP_ALREADY_ENROLLED", "Two-factor error already enrolled"},
            {"TOTP_ENROLLMENT_PENDING", "Two-factor error enrollment pending"},
            {"TOTP_NOT_AVAILABLE", "Two-factor error not available"},
            {"TOTP_NOT_ENABLED", "Two-factor error not enabled"},
            {"INVALID_TOTP_CODE", "Two-factor error invalid code"},
        };
        for (String[] c : cases) {
            Throwable mapped = TotpErrorMapper.mapToTotpError(new ServerException(c[0], "m"));
            assertTrue(c[0], mapped instanceof UserFacingException.ResourceUserFacingException);
            assertEquals(c[0], c[1], app.getString(((UserFacingException.ResourceUserFacingException) mapped).resId));
        }
    }

    @Test
    public void rateLimitAndSharedCodesGetTwoFactorMessagesAndOtherErrorsPassThrough() {
        Application app = RuntimeEnvironment.getApplication();
        // The mapped error is still a RateLimitException and keeps its message "slow down", but
        // its resId now reads the two-factor rate-limit text.
        Throwable limited = TotpErrorMapper.mapToTotpError(new RateLimitException(0, 0, "slow down"));
        assertTrue(limited instanceof RateLimitException);
        assertEquals("Two-factor error rate limited", app.getString(((RateLimitException) limited).resId));
        assertEquals("slow down", limited.getMessage());

        // BAD_OTP yields BadOtpParametersException, whose resId comes from the two-factor module's
        // R and whose message is the server's "m". BAD_PARAMETERS maps to the same type.
        Throwable badOtp = TotpErrorMapper.mapToTotpError(new ServerException("BAD_OTP", "m"));
        assertTrue(badOtp instanceof BadOtpParametersException);
        assertEquals(ai.perplexity.shared.auth.totp.R.string.otp_error_invalid_code, ((BadOtpParametersException) badOtp).resId);
        // The two-factor R's number for this name reads the code error text, not a string of the app R's.
        assertEquals("Code error invalid code", app.getString(((BadOtpParametersException) badOtp).resId));
        assertEquals("m", badOtp.getMessage());
        assertTrue(TotpErrorMapper.mapToTotpError(new ServerException("BAD_PARAMETERS", "m")) instanceof BadOtpParametersException);
        // A server error without a message still maps, with an empty message.
        Throwable noMessage = TotpErrorMapper.mapToTotpError(new ServerException("TOTP_NOT_ENABLED", null));
        assertTrue(noMessage instanceof TotpNotEnabledException);
        assertEquals("", noMessage.getMessage());

        // Unmapped codes and other throwables are returned as the identical instance, which
        // assertSame checks.
        ServerException unknown = new ServerException("SOMETHING_ELSE", "x");
        assertSame(unknown, TotpErrorMapper.mapToTotpError(unknown));
        IllegalStateException other = new IllegalStateException("x");
        assertSame(other, TotpErrorMapper.mapToTotpError(other));
    }
}
