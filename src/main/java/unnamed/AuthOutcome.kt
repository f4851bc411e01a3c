package unnamed

/**
 * How one of AuthViewModel's Google or SSO steps ended; toSignInResult maps it onto SignInResult
 * for the email and domain paths.
 */
enum class AuthOutcome {
    /**
     * Another sign-in or callback is already running, or (from requestSsoSignIn) the login page is
     * ready and the flow waits for the provider's callback.
     */
    Busy,

    /** The user cancelled, or the request or callback was stale and dropped. */
    Ignored,

    EnterpriseRequired,
    NonEnterpriseRequired,
    Failed,
    SsoSuccess,
}
