/*
 * Runs the sign-in flows behind the auth screens: email magic link, email OTP with an optional
 * TOTP second step, Google credential, and SSO through an identity-provider callback, plus account
 * deletion. Each flow calls authRepository and records success or failure through
 * analytics.loginStore and SignInRecorder. On failure, most flows store a resolved message in
 * errorMessage and call notifyStateChanged, which lets createState publish it. The
 * signInInProgress and isProcessingLink flags turn away new requests while SSO work runs.
 * pendingState ties an SSO request to its callback: requestSsoSignIn sets it along with a
 * PendingLogin, and completeSsoCallback clears both before handing the uri to processSsoLink.
 */
package unnamed

import ai.perplexity.comet.repository.MustUseEnterpriseException
import ai.perplexity.comet.repository.MustUseNonEnterpriseException
import ai.perplexity.comet.repository.MustUseSsoException
import ai.perplexity.comet.util.DefaultUserFacingException
import ai.perplexity.shared.common.util.user.UserFacingException

import android.net.Uri

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ViewModel for authentication screens, managing email link, OTP, Google and
 * SSO sign-in flows.
 */
class AuthViewModel(
    private val viewModelScope: CoroutineScope,
    private val ioScope: CoroutineScope,
    private val authRepository: AccountSessionRepository,
    private val analytics: AppStateController,
    private val linkParser: BaseHostOverrideManager,
    private val sessionProvider: SessionProvider,
) : BaseViewModel(viewModelScope) {
    /**
     * True only while requestSsoSignIn waits for the login URL; its finally block clears it on
     * every exit.
     */
    private var signInInProgress = false
    /**
     * Published through createState; in this class it is only ever reset to null, by
     * resetSsoState.
     */
    private var pendingSignIn: AuthOutcome? = null
    /**
     * The last request built by the email, domain or Google-to-SSO paths; persistSignInRequest
     * saves it and fetchSsoSession restores it.
     */
    private var currentRequest: SignInRequest? = null
    /**
     * True while processSsoLink handles a callback, so new sign-ins and repeated callbacks are
     * turned away.
     */
    private var isProcessingLink = false
    private var errorMessage: String? = null
    private var pendingLogin: PendingLogin? = null
    /**
     * Marks the outstanding SSO request; while it is null, completeSsoCallback ignores every
     * callback.
     */
    private var pendingState: String? = null
    private var currentIdentifier = ""
    /**
     * Analytics method for the email-link, OTP and TOTP paths, which take no kind of their own;
     * each flow that starts a request sets it.
     */
    private var currentMethod = ComputerKind.UNKNOWN

    /**
     * Lazy, so it is built on first use, for example by deleteAccount.
     */
    val ssoConfigState by lazy { SsoResolver() }

    /**
     * Snapshot of the private fields; the UI sees new values only after the notifyStateChanged
     * that follows each change.
     */
    override fun createState(): AuthState {
        return AuthState(
            errorMessage = errorMessage,
            pendingLogin = pendingLogin,
            pendingSignIn = pendingSignIn,
            isProcessingLink = isProcessingLink,
            currentIdentifier = currentIdentifier,
        )
    }

    /** Login with email link. */
    suspend fun loginWithEmailLink(firebaseUrl: Uri): Boolean {
        // Returns true whenever the repository call succeeds, even if connector.success is false,
        // since that flag only goes to analytics and to isNew. Failures return false without
        // setting errorMessage.
        return try {
            val connector = authRepository.signInWithFirebase(firebaseUrl)
            analytics.loginStore.trackUserSignIn(
                method = currentMethod,
                success = connector.success,
                loginMethod = "email",
                entryPoint = "magiclink",
            )
            SignInRecorder.recordSignIn(
                method = "email",
                entryPoint = "magiclink",
                isNew = connector.success,
            )
            true
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being swallowed by the
            // Exception branch below as a failed sign-in.
            throw e
        } catch (e: Exception) {
            reportError("Failed to login with email link", e)
            analytics.loginStore.trackSignInFailed(method = currentMethod, loginMethod = "email", errorCode = e.javaClass.simpleName)
            false
        }
    }

    /** Save the current sign-in request in the background. */
    fun persistSignInRequest(remember: Boolean) {
        // Read before launch, so the coroutine saves the request as it was at call time even if a
        // later flow replaces currentRequest.
        val request = currentRequest
        viewModelScope.launch {
            sessionProvider.saveSession(request, remember)
        }
    }

    /** Send sign-in link to the target email address. */
    suspend fun sendEmailSignInLink(
        email: String,
        kind: ComputerKind,
    ): SignInResult {
        return try {
            // This early return sits inside try but throws nothing, so neither catch branch runs;
            // an active SSO request or callback takes precedence.
            if (signInInProgress || isProcessingLink) {
                return SignInResult.InProgress
            }

            // Clears any leftover pendingState so a callback from an older SSO request is ignored.
            resetSsoState()
            currentRequest = SignInRequest(email = email, isEmail = false, kind = kind)
            currentMethod = kind
            analytics.loginStore.trackSignInStarted(method = kind, loginMethod = "email")

            try {
                // A MustUseSsoException here moves this email to the SSO flow instead of failing.
                authRepository.scheduleSync(email)
                SignInResult.EmailLinkSent
            } catch (_: MustUseSsoException) {
                // An email that must use SSO yields Busy once its login URL is ready, and Busy
                // maps to InProgress with pendingLogin already published.
                requestSsoSignIn(email, kind).toSignInResult()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Exception) {
            // Enterprise restrictions become their own results without touching errorMessage, so
            // the caller decides what to show.
            when (throwable) {
                is MustUseEnterpriseException -> SignInResult.EnterpriseRequired
                is MustUseNonEnterpriseException -> SignInResult.NonEnterpriseRequired
                else -> {
                    // The resolved message is what the user sees; analytics gets the raw throwable
                    // message, or "unknown" if it has none.
                    val resolved = resolveError(throwable).message
                    reportError("Failed to send sign-in email: $resolved", throwable)
                    analytics.loginStore.trackSignInFailed(
                        method = kind,
                        loginMethod = "email",
                        errorCode = throwable.message ?: "unknown",
                    )
                    checkMainThread()
                    errorMessage = resolved
                    notifyStateChanged()
                    SignInResult.Failed
                }
            }
        }
    }

    /**
     * Sign-in flow with Google.
     * Falls back to SSO sign-in when the account must use it.
     */
    suspend fun signInWithGoogle(
        credentialSource: GoogleCredentialSource,
        kind: ComputerKind,
    ): AuthOutcome {
        return try {
            if (signInInProgress || isProcessingLink) {
                return AuthOutcome.Busy
            }

            resetSsoState()
            // Cleared so a Google sign-in never persists an older email or domain request; the SSO
            // fallback sets a fresh one.
            currentRequest = null
            currentMethod = kind
            analytics.loginStore.trackSignInStarted(method = kind, loginMethod = "google")

            // Exhaustive over the two credential results: a token goes on to the repository, and a
            // user cancellation is tracked and returned as Ignored with no error.
            when (val credentialResult = credentialSource.provider.parseGoogleIdCredential()) {
                is GoogleSignInToken -> {
                    signInWithGoogleToken(credentialResult, kind)
                }

                is GoogleSignInCancelled -> {
                    analytics.loginStore.trackSignInCancelled(method = kind, loginMethod = "google")
                    AuthOutcome.Ignored
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Exception) {
            when (throwable) {
                is MustUseEnterpriseException -> AuthOutcome.EnterpriseRequired
                is MustUseNonEnterpriseException -> AuthOutcome.NonEnterpriseRequired
                else -> {
                    reportError("Failed to sign-in with Google", throwable)
                    val resolved = resolveError(throwable).message
                    analytics.loginStore.trackSignInFailed(method = kind, loginMethod = "google", errorCode = throwable.message ?: "unknown")
                    checkMainThread()
                    errorMessage = resolved
                    notifyStateChanged()
                    AuthOutcome.Failed
                }
            }
        }
    }

    /** Start SSO sign-in for an organization domain. */
    suspend fun signInWithSsoDomain(
        domain: String,
        kind: ComputerKind,
    ): SignInResult {
        // Unlike the other flows there is no try here; requestSsoSignIn handles its own failures.
        if (signInInProgress || isProcessingLink) {
            return SignInResult.InProgress
        }
        resetSsoState()

        // Trimmed once so the saved request and the URL request use the same value, e.g. "
        // example.com " becomes "example.com".
        val normalizedDomain = domain.trim()
        currentRequest = SignInRequest(email = normalizedDomain, isEmail = true, kind = kind)
        analytics.loginStore.trackSignInStarted(method = kind, loginMethod = "sso")
        val outcome = requestSsoSignIn(normalizedDomain, kind)
        return outcome.toSignInResult()
    }

    /** Complete SSO sign-in from the identity provider's callback. */
    suspend fun completeSsoCallback(
        callbackUri: Uri?,
        kind: ComputerKind,
    ): AuthOutcome {
        // Drops callbacks with no outstanding request, or that arrive while another is being
        // processed, so each request completes at most once.
        if (pendingState == null || isProcessingLink) {
            return AuthOutcome.Ignored
        }

        // Cleared first so a second delivery of the same callback is turned away; clearing
        // pendingLogin withdraws the login page from state.
        pendingState = null
        checkMainThread()
        pendingLogin = null
        notifyStateChanged()

        // A null uri is treated as the user leaving the provider page, and is tracked as a
        // cancellation.
        if (callbackUri == null) {
            analytics.loginStore.trackSignInCancelled(method = kind, loginMethod = "sso")
            return AuthOutcome.Ignored
        }

        checkMainThread()
        // Held for the whole of processSsoLink so new sign-ins are refused; the finally block
        // resets it on success, failure or cancellation.
        isProcessingLink = true
        notifyStateChanged()
        return try {
            processSsoLink(callbackUri, kind)
        } finally {
            checkMainThread()
            isProcessingLink = false
            notifyStateChanged()
        }
    }

    /** Restore the saved sign-in request. */
    suspend fun fetchSsoSession(): SignInRequest? {
        // If no session is saved, no state changes and null is returned.
        val session = sessionProvider.fetchSession()
        if (session != null) {
            checkMainThread()
            currentRequest = session
            currentMethod = session.kind
            currentIdentifier = session.email
            notifyStateChanged()
        }
        return session
    }

    private suspend fun signInWithGoogleToken(
        token: GoogleSignInToken,
        kind: ComputerKind,
    ): AuthOutcome {
        val connector =
            try {
                authRepository.signInWithGoogle(token.idToken)
            } catch (_: MustUseSsoException) {
                // A Google account that must use SSO keeps the token's email as the request and
                // returns the SSO outcome directly, skipping the tracking below.
                currentRequest = SignInRequest(email = token.email, isEmail = true, kind = kind)
                return requestSsoSignIn(token.email, kind)
            }
        analytics.loginStore.trackUserSignIn(
            method = kind,
            success = connector.success,
            loginMethod = "google",
            entryPoint = null,
        )
        SignInRecorder.recordSignIn(
            method = "google",
            entryPoint = null,
            isNew = connector.success,
        )
        // The same outcome value is returned for a finished Google sign-in as for SSO.
        return AuthOutcome.SsoSuccess
    }

    /**
     * Called at the start of each new flow so nothing from an earlier attempt stays pending.
     */
    private fun resetSsoState() {
        checkMainThread()
        pendingState = null
        pendingLogin = null
        pendingSignIn = null
        notifyStateChanged()
    }

    /** Verify the one-time password. */
    suspend fun verifyEmailOtp(
        email: String,
        code: String,
    ): OtpResult {
        return try {
            // OtpSuccess completes sign-in and is tracked; OtpChallengeRequired returns the
            // challenge token for verifyTotp and tracks nothing yet.
            when (val result = authRepository.verifyEmailOtp(email, code)) {
                is OtpSuccess -> {
                    val connector = result.connector
                    analytics.loginStore.trackUserSignIn(
                        method = currentMethod,
                        success = connector.success,
                        loginMethod = "email",
                        entryPoint = "otp",
                    )
                    SignInRecorder.recordSignIn(
                        method = "email",
                        entryPoint = "otp",
                        isNew = connector.success,
                    )
                    OtpVerified
                }

                is OtpChallengeRequired -> {
                    TotpChallengeRequired(result.challengeToken)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Exception) {
            reportError("Failed sign-in with otp code", throwable)
            val resolved = resolveError(throwable).message
            analytics.loginStore.trackSignInFailed(method = currentMethod, loginMethod = "email", errorCode = throwable.message ?: "unknown")
            checkMainThread()
            errorMessage = resolved
            notifyStateChanged()
            OtpFailed
        }
    }

    /** Verify the TOTP code for a challenge token; returns an error message on failure. */
    suspend fun verifyTotp(
        challengeToken: String,
        code: String,
    ): String? {
        // Null means success. On failure the resolved message is returned rather than stored in
        // errorMessage, so the caller shows it.
        return try {
            val connector =
                authRepository.verifyTotpChallenge(
                    challengeToken = challengeToken,
                    otpCode = code,
                )
            analytics.loginStore.trackUserSignIn(
                method = currentMethod,
                success = connector.success,
                loginMethod = "email",
                entryPoint = "otp",
            )
            SignInRecorder.recordSignIn(
                method = "email",
                entryPoint = "otp",
                isNew = connector.success,
            )
            null // success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportError("Failed TOTP challenge verification", e)
            val resolved = resolveError(e).message
            analytics.loginStore.trackSignInFailed(
                method = currentMethod,
                loginMethod = "email",
                errorCode = e.message ?: "unknown",
            )
            resolved
        }
    }

    /** Delete the current account. */
    suspend fun deleteAccount(): Boolean {
        return try {
            // The config is fetched only after deletion succeeds; an exception from either call
            // returns false.
            authRepository.deleteCurrentUser()
            ssoConfigState.fetchConfig()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportError("Failed to delete account", e)
            false
        }
    }

    /**
     * Shared by requestSsoSignIn and processSsoLink; clearing pendingState and pendingLogin makes
     * any later callback for the failed request be ignored.
     */
    private fun handleSsoError(
        throwable: Throwable,
        kind: ComputerKind,
    ): AuthOutcome {
        pendingState = null
        checkMainThread()
        pendingLogin = null
        notifyStateChanged()

        analytics.loginStore.trackSignInFailed(method = kind, loginMethod = "sso", errorCode = throwable.javaClass.simpleName)

        return when (throwable) {
            is MustUseEnterpriseException -> AuthOutcome.EnterpriseRequired
            is MustUseNonEnterpriseException -> AuthOutcome.NonEnterpriseRequired
            else -> {
                // Only unexpected errors are reported; a UserFacingException other than
                // DefaultUserFacingException is just shown to the user.
                if (throwable !is UserFacingException || throwable is DefaultUserFacingException) {
                    reportError("Failed to sign-in with SSO", throwable)
                }
                checkMainThread()
                errorMessage = resolveError(throwable).message
                notifyStateChanged()
                AuthOutcome.Failed
            }
        }
    }

    private suspend fun requestSsoSignIn(
        identifier: String,
        kind: ComputerKind,
    ): AuthOutcome {
        // Checked again because callers reach this point after suspending calls, during which
        // another flow may have started.
        if (signInInProgress || isProcessingLink) {
            return AuthOutcome.Busy
        }

        // Each newer request overwrites pendingState, which is how a stale request recognises that
        // it has been replaced.
        val stateValue = generateState()
        pendingState = stateValue
        signInInProgress = true
        currentMethod = kind

        return try {
            val loginUrl = authRepository.requestSsoLoginUrl(identifier)
            // A newer request replaced this one while the login URL was loading.
            if (pendingState != stateValue) {
                // Returns without touching pendingLogin, so the newer request's state stays as it
                // is.
                return AuthOutcome.Ignored
            }

            checkMainThread()
            errorMessage = null
            pendingLogin =
                PendingLogin(
                    startInfo = loginUrl,
                    state = stateValue,
                    onCallback =
                        { callbackUri: Uri? ->
                            if (pendingState == stateValue) {
                                // Acts only while this request is still current, otherwise the uri
                                // is dropped; the launch lets a non-suspending callback start the
                                // suspend completion.
                                viewModelScope.launch { completeSsoCallback(callbackUri, kind) }
                            }
                        },
                )
            notifyStateChanged()
            // Here Busy means the login page is ready and the flow now waits for the callback.
            AuthOutcome.Busy
        } catch (throwable: CancellationException) {
            // Clears pendingState so a cancelled request cannot accept a callback.
            pendingState = null
            throw throwable
        } catch (throwable: Exception) {
            handleSsoError(throwable, kind)
        } finally {
            // Runs on every exit, including the early Ignored return above.
            signInInProgress = false
        }
    }

    private suspend fun processSsoLink(
        callbackUri: Uri,
        kind: ComputerKind,
    ): AuthOutcome =
        try {
            // Exchanges the provider's callback uri for a signed-in session.
            val connector = authRepository.signInWithSsoCallback(callbackUri)
            analytics.loginStore.trackUserSignIn(
                method = kind,
                success = connector.success,
                loginMethod = "sso",
                entryPoint = null,
            )
            SignInRecorder.recordSignIn(
                method = "sso",
                entryPoint = null,
                isNew = connector.success,
            )
            AuthOutcome.SsoSuccess
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            handleSsoError(throwable, kind)
        }

    /**
     * requestSsoSignIn yields only Busy, Ignored, Failed or an enterprise outcome, so a superseded
     * (Ignored) request reads as Failed here.
     */
    private fun AuthOutcome.toSignInResult(): SignInResult =
        when (this) {
            AuthOutcome.Busy -> SignInResult.InProgress
            AuthOutcome.EnterpriseRequired -> SignInResult.EnterpriseRequired
            AuthOutcome.NonEnterpriseRequired -> SignInResult.NonEnterpriseRequired
            else -> SignInResult.Failed
        }
}
