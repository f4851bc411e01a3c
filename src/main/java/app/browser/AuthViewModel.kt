/*
 * Runs each account action (sending a sign-in email, Google sign-in, OTP sign-in, email-link
 * login, account deletion) inside runCatchingCancellable and returns true on success or false on
 * failure. Repository calls run in the repository.tertiary coroutine context. The three successful
 * sign-ins record a login event with channel, method and user id to both analytics and Log.
 * Failures in sendSignInEmail, signInWithGoogle and signInWithOtp also store a UI error message
 * and publish a new AuthErrorState; the email-link and delete paths only log.
 */
package app.browser

import androidx.lifecycle.q_2
import app.credentials.CredentialProvider
import app.credentials.GoogleLoginCredential
import app.data.AuthUser
import app.errors.UnexpectedCredentialException
import app.link.EmailLink
import app.logging.Log
import app.holder.TaggedHolder3
import app.analytics.Analytics
import app.util.toUiError
import com.google.android.gms.internal.measurement.j4_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/** ViewModel for account sign-in and deletion. */
class AuthViewModel(
    private val savedStateHandle: q_2,
    private val repository: TaggedHolder3,
    private val analytics: Analytics,
) : DatabaseSession(savedStateHandle) {
    /**
     * Most recent UI-facing error message, null until a failure sets it; getUpdateValue reads it.
     */
    private var lastError: String? = null

    /**
     * Builds the published state from lastError, so lastError must be set before this is called.
     */
    override fun getUpdateValue(): AuthErrorState = AuthErrorState(lastError)

    /** Sends a sign-in email to the given address. */
    suspend fun sendSignInEmail(email: String): Boolean {
        // onSuccess is inline, so its return true leaves the whole method; reaching return false
        // means the block threw something other than cancellation.
        runCatchingCancellable {
            withContext(repository.tertiary) { repository.sendSignInEmail(email) }
        }.onSuccess {
            return true
        }.onFailure {
            logError("Failed to send sign-in email to $email", it)
            val message = toUiError(it).message
            j4_2.d()
            lastError = message
            // Republishes the state after lastError changes, so observers see the new message.
            statement.value.value = getUpdateValue()
        }
        return false
    }

    /** Signs in with a Google credential. */
    suspend fun signInWithGoogle(credentialManager: CredentialProvider): Boolean {
        runCatchingCancellable {
            // Any credential that is not a GoogleLoginCredential throws
            // UnexpectedCredentialException(false), which reaches onFailure, so the method returns
            // false.
            val googleCredential = credentialManager.requestCredential().await() as? GoogleLoginCredential
                ?: throw UnexpectedCredentialException(false)
            // The result is cast to AuthUser; if the cast fails, the exception is caught and the
            // method returns false.
            val user = withContext(repository.tertiary) {
                repository.signInWithGoogle(googleCredential.idToken)
            } as AuthUser

            // Tracking runs inside the caught block, so an exception here also makes the method
            // return false after the repository sign-in has completed.
            analytics.loginChannel.trackLogin("google", null, user.id)
            Log.loginEvent("google", null, user.id)
        }.onSuccess {
            return true
        }.onFailure {
            logError("Failed to sign-in with Google", it)
            val message = toUiError(it).message
            j4_2.d()
            lastError = message
            statement.value.value = getUpdateValue()
        }
        return false
    }

    /** Verifies an OTP code to complete email sign-in. */
    suspend fun signInWithOtp(email: String, code: String): Boolean {
        runCatchingCancellable {
            val user = withContext(repository.tertiary) {
                repository.verifyOtp(email, code)
            } as AuthUser

            analytics.loginChannel.trackLogin("email", "otp", user.id)
            Log.loginEvent("email", "otp", user.id)
        }.onSuccess {
            return true
        }.onFailure {
            logError("Failed sign-in with otp code", it)
            val message = toUiError(it).message
            j4_2.d()
            lastError = message
            statement.value.value = getUpdateValue()
        }
        return false
    }

    /** Login with email link. */
    suspend fun loginWithEmailLink(link: EmailLink): Boolean {
        runCatchingCancellable {
            val user = withContext(repository.tertiary) {
                repository.signInWithEmailLink(link)
            } as AuthUser

            analytics.loginChannel.trackLogin("email", "magiclink", user.id)
            Log.loginEvent("email", "magiclink", user.id)
        }.onSuccess {
            return true
        }.onFailure {
            // Unlike the other sign-in paths, lastError and the published state stay unchanged on
            // failure.
            logError("Failed to login with email link", it)
        }
        return false
    }

    /** Deletes the user's account. */
    suspend fun deleteAccount(): Boolean {
        runCatchingCancellable {
            withContext(repository.tertiary) { repository.deleteAccount() }
            // Ends the block with Unit, whatever deleteAccount returns.
            Unit
        }.onSuccess {
            return true
        }.onFailure {
            logError("Failed to delete account", it)
        }
        return false
    }
}

// Like runCatching, but lets coroutine cancellation propagate.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        // CancellationException is caught first and rethrown, so cancelling the coroutine still
        // stops the caller; every other Throwable, including Errors, becomes a failed Result.
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
