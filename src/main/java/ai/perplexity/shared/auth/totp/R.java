package ai.perplexity.shared.auth.totp;

public final class R {
    public static final class string {
        public static int otp_error_invalid_code = 2132018725;
        public static int otp_error_invalid_or_expired_code = 2132018726;
        public static int otp_error_rate_limited = 2132018727;
        public static int otp_error_token_expired = 2132018728;
        public static int otp_error_token_used = 2132018729;
        public static int totp_error_already_confirmed = 2132019544;
        public static int totp_error_already_enrolled = 2132019545;
        public static int totp_error_bad_parameters = 2132019546;
        public static int totp_error_enrollment_pending = 2132019547;
        public static int totp_error_invalid_code = 2132019548;
        public static int totp_error_not_available = 2132019549;
        public static int totp_error_not_enabled = 2132019550;
        public static int totp_error_rate_limited = 2132019551;
        public static int totp_error_token_expired = 2132019552;
        public static int totp_error_token_used = 2132019553;
    }
}
