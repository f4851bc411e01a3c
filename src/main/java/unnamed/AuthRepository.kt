/*
 * Wraps the authentication and account API calls, turning each HTTP response into a plain value or
 * a thrown user-facing exception. Most methods call one ApiClient endpoint, check isSuccessful and
 * build the exception from the error body, with a few mapping specific status codes first.
 * extractSessionToken instead issues a raw GET through the OkHttpClient on the injected dispatcher
 * and reads the session cookie from the response headers. refreshSession returns a Result instead
 * of throwing. refreshToken builds on fetchAccount by treating both of its non-token outcomes as
 * failure.
 */
package unnamed

import ai.perplexity.comet.iap.IAPException
import ai.perplexity.comet.util.DefaultUserFacingException
import ai.perplexity.comet.util.RateLimitedException
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Cookie
import okhttp3.OkHttpClient
import okhttp3.Request

class AuthRepository(
    private val tokenStore: TokenResponseReader,
    private val apiClient: ApiClient,
    private val dispatcher: CoroutineContext,
    private val scope: OkHttpClient,
) {
    suspend fun fetchSsoUrl(applicationId: String): String {
        val resp = apiClient.requestSsoUrl(applicationId, "comet_browser=${CometMode.cookieValue(false)}")
        // A 400 is checked before the general failure branch so it maps to the specific
        // not-eligible error rather than one built from the body.
        if (resp.code() == 400) {
            throw ErrorFactory.fromCode("USER_NOT_ELIGIBLE_FOR_SSO")
        }
        if (!resp.isSuccessful) {
            throw ErrorFactory.fromErrorBody(resp.errorBody()?.string())
        }
        val url = resp.body()?.url
        if (url != null) {
            val uri = Uri.parse(url)
            val isValidUrl = uri.scheme == "https" && !uri.host.isNullOrBlank()

            if (isValidUrl) {
                return url
            }
        }

        throw DefaultUserFacingException()
    }

    suspend fun getAccountInfo(): AccountInfo {
        val resp = apiClient.postAccountInfo(AccountInfoQuery.query)
        if (!resp.isSuccessful) {
            throw DefaultUserFacingException(resp.errorBody()?.string() ?: "")
        }

        return resp.body()!!.string().let { responseBody ->
            Json.decodeFromString(AccountInfoDto.serializer(), responseBody).accountInfo
        }
    }

    suspend fun sendVerificationCode(email: String) {
        val response = apiClient.sendVerification(encode(email))

        if (!response.isSuccessful) {
            // Falls back to the raw error body when it is missing or not valid JSON.
            val errorRaw = response.errorBody()?.string()
            val errorBody =
                runCatching {
                    JsonConfig.json.decodeFromString(
                        SendErrorResponse.serializer(),
                        errorRaw!!,
                    )
                }.getOrElse {
                    SendErrorResponse(message = errorRaw ?: "Unknown error")
                }

            // Only the RATE_LIMITED code gets its own exception type. Every other code becomes a
            // DefaultUserFacingException carrying the message.
            throw when (errorBody.code) {
                "RATE_LIMITED" -> RateLimitedException(errorBody.message)
                else -> DefaultUserFacingException(errorBody.message)
            }
        }
    }

    @Throws(Exception::class)
    suspend fun fetchSession(callbackUrl: String): String {
        val response = apiClient.fetchSessionRequest(SessionRequest(callbackUrl))
        if (!response.isSuccessful) {
            throw ErrorFactory.fromErrorBody(response.errorBody()?.string())
        }
        return response.body()!!.token
    }

    suspend fun extractSessionToken(url: Uri): String {
        val request =
            Request.Builder()
                .url(url.toString())
                .method("GET", null)
                .build()
        // The blocking execute call runs inside withContext on the injected dispatcher, and use
        // closes the response once the cookie has been read.
        return withContext(dispatcher) { scope.newCall(request).execute() }
            .use {
                val cookies =
                    it.headers
                        .values("Set-Cookie")
                        .mapNotNull { header ->
                            Cookie.parse(
                                url = it.request.url,
                                setCookie = header,
                            )
                        }
                // The first cookie with this exact name wins. If none is present, an
                // IllegalStateException naming the link is thrown.
                cookies.firstOrNull { it.name == "__Secure-next-auth.session-token" }?.value
                    ?: error("No auth cookie returned in response to link $url")
            }
    }

    suspend fun refreshSession(session: String): Result<Unit> =
        try {
            // A stored auth token is required before the session can be refreshed.
            tokenStore.fetchNonEmptyValue() ?: return Result.failure(IAPException("No auth token found"))
            apiClient.refreshSession(session)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun fetchAccount(email: String): String? {
        val encodedEmail = encode(email)
        val response = apiClient.fetchAccount(encodedEmail)
        // An unauthorized response yields an empty token rather than null.
        return when {
            response.isSuccessful -> response.body()!!.token
            response.code() == 401 -> ""
            else -> null
        }
    }

    suspend fun refreshToken(email: String): String {
        val account = fetchAccount(email)
        // Both the empty string from a 401 and the null from other failures end in an
        // IllegalStateException, so callers only ever receive a non-empty token.
        return if (account != null && account != "") {
            account
        } else {
            error("Failed to refresh token")
        }
    }

    suspend fun logout(email: String) {
        val logoutRequest = apiClient.logout(email)

        if (!logoutRequest.isSuccessful) {
            throw ErrorFactory.fromErrorBody(logoutRequest.errorBody()?.string())
        }
    }

    suspend fun fetchPreferences(email: String): ConnectorRecord {
        val preferenceResponse =
            apiClient.fetchPreferences(
                encode(email),
            )
        if (!preferenceResponse.isSuccessful) {
            throw DefaultUserFacingException(preferenceResponse.errorBody()?.string() ?: "")
        }
        return preferenceResponse.body()!!
    }

    suspend fun fetchSubscription(email: String): String? {
        val encodedEmail = encode(email)
        // The endpoint receives the encoded email as an argument and the raw email inside the
        // request body.
        val requestExternalQuery = apiClient.fetchSubscription(encodedEmail, SubscriptionRequest(email))

        if (!requestExternalQuery.isSuccessful) {
            throw DefaultUserFacingException(requestExternalQuery.errorBody()?.string() ?: "")
        }

        return requestExternalQuery.body()!!.value
    }
}
