package unnamed

/**
 * What a sign-in request in AuthViewModel came to. The one-time-code check returns the same type
 * (named OtpResult there): OtpVerified, OtpFailed or a TotpChallengeRequired carrying the token for
 * the second step.
 */
interface SignInResult {
    /** An SSO request or callback is still being handled, so the new request was turned away. */
    data object InProgress : SignInResult

    data object EmailLinkSent : SignInResult

    /** The address belongs to an organisation that signs in through its enterprise flow. */
    data object EnterpriseRequired : SignInResult

    /** The address must sign in outside the enterprise flow. */
    data object NonEnterpriseRequired : SignInResult

    data object Failed : SignInResult
}

typealias OtpResult = SignInResult

data object OtpVerified : SignInResult

data object OtpFailed : SignInResult
