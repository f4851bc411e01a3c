/*
 * Drives AuthApiClient against an in-process BackendServer, which is started before each test and
 * stopped after it. ServerConfig.PROPERTY is set as a system property to the server's loopback
 * address, so the client's requests reach that server. The e-mail flow calls signInWithEmail,
 * reads the mailed code back from BackendServer.emailCode and trades it for a session with
 * signInWithOtp. The Google flow builds a three-part token whose middle segment is Base64url JSON
 * claims, and exchange trades it for an app JWT. Every client is built over signedOut, which holds
 * no token, except the signedIn client in deviceSubscriptionNeedsALiveSignIn.
 */
package app.holder

import android.app.Application
import app.analytics.StringResourceException
import app.error.AppException
import app.auth.TokenStore
import app.repository.GoogleTokenExchange
import app.repository.SubscriptionSource
import app.repository.User
import app.util.NetworkError
import app.webview.AppGlobals
import backend.BackendServer
import io.ktor.http.Url
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.http.ParsedUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import unnamed.ServerConfig

/** Sign-in by e-mail code against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthApiClientTest {
    /**
     * Set in setUp from the value BackendServer.start returns, then reused to build loopback URLs;
     * it holds 0 until setUp runs.
     */
    private var port = 0
    /**
     * authToken() always returns null, so these clients are authenticated only by the tokens
     * passed to each call.
     */
    private val signedOut = object : TokenStore {
        override fun authToken(): String? = null
    }

    @Before
    fun setUp() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication()
        // start returns the port the server answers on, and the property below points every client
        // in the test at that root, with a trailing slash.
        port = BackendServer.start(0)
        System.setProperty(ServerConfig.PROPERTY, "http://127.0.0.1:$port/")
    }

    @After
    fun tearDown() {
        // Stopping the server and clearing the property keeps this test's address from outliving
        // it.
        BackendServer.stop()
        System.clearProperty(ServerConfig.PROPERTY)
    }

    /**
     * Reads the code the server recorded for this address; every call here comes after
     * signInWithEmail for the same address.
     */
    private fun mailedCode(email: String): String = BackendServer.emailCode(email)

    @Test
    fun emailCodeSignsInAndLoadsTheUser() = runBlocking {
        val client = AuthApiClient(signedOut)

        client.signInWithEmail("reader@example.com")
        val session = client.signInWithOtp("reader@example.com", mailedCode("reader@example.com"))
        // The session string from signInWithOtp is the credential fetchUser is given.
        val user = client.fetchUser(session)

        assertEquals("reader@example.com", user.email)
    }

    @Test
    fun signInLinkGivesTheSessionCookie() = runBlocking {
        val client = AuthApiClient(signedOut)
        client.signInWithEmail("reader@example.com")
        val session = client.signInWithOtp("reader@example.com", mailedCode("reader@example.com"))

        // A callback link that carries the session as its token query parameter;
        // extractSessionCookie must return exactly that session.
        val link = ParsedUrl(Url("http://127.0.0.1:$port/api/auth/callback/comet-mobile/email?token=$session"))

        assertEquals(session, client.extractSessionCookie(link))
    }

    @Test
    fun deletedAccountCanNoLongerSignIn() {
        val client = AuthApiClient(signedOut)
        // Only the middle segment carries data, a JSON object holding just an email, so the
        // exchange is keyed on that address.
        val claims = Base64.getUrlEncoder().encodeToString("{\"email\":\"leaver@example.com\"}".toByteArray())
        val jwt = runBlocking { client.exchange(GoogleTokenExchange("header.$claims.signature")) }

        runBlocking { client.deleteAccount(jwt) }

        // After deleteAccount, the same JWT can no longer be traded for a web session, and the
        // refusal surfaces as NetworkError.
        assertThrows(NetworkError::class.java) { runBlocking { client.exchangeJwt(jwt) } }
    }

    @Test
    fun wrongOrBlankCodeIsRefused() {
        val client = AuthApiClient(signedOut)
        runBlocking { client.signInWithEmail("reader@example.com") }
        // Picks whichever of the two six-digit codes the server did not mail, so the wrong code
        // can never match by chance.
        val wrong = if (mailedCode("reader@example.com") == "000000") "111111" else "000000"

        // The server answers BAD_OTP for a wrong code and BAD_PARAMETERS for a blank one: both read as an invalid code.
        for (code in listOf(wrong, " ")) {
            // Both failures must map to the same string resource rather than reach the caller as a
            // raw network error.
            val error = assertThrows(StringResourceException::class.java) {
                runBlocking { client.signInWithOtp("reader@example.com", code) }
            }
            assertEquals(ai.perplexity.comet.R.string.error_invalid_code, error.messageResId)
        }
    }

    /**
     * The same exchange as in deletedAccountCanNoLongerSignIn, for any address.
     */
    private fun googleJwt(client: AuthApiClient, email: String): String {
        val claims = Base64.getUrlEncoder().encodeToString("{\"email\":\"$email\"}".toByteArray())
        return runBlocking { client.exchange(GoogleTokenExchange("header.$claims.signature")) }
    }

    @Test
    fun spentTokenReadsNoUserAndDeletesNoAccount() {
        val client = AuthApiClient(signedOut)
        val jwt = googleJwt(client, "keeper@example.com")
        // Refreshing spends the original JWT, and from here on only fresh is accepted.
        val fresh = runBlocking { client.fetchRefreshedToken(jwt) }

        // The server's 401 text becomes the error; neither call goes through with the spent JWT.
        val read = assertThrows(NetworkError::class.java) { runBlocking { client.fetchUser(jwt) } }
        assertTrue(read.message!!.contains("invalid or expired"))
        assertEquals("Token is invalid or expired", assertThrows(NetworkError::class.java) { runBlocking { client.deleteAccount(jwt) } }.message)
        // The refreshed JWT still reads the same user, so the refusals above come from the spent
        // token and not from the account.
        assertEquals("keeper@example.com", runBlocking { client.fetchUser(fresh) }.email)
        // A Google token without an e-mail claim is not exchanged either.
        val bare = Base64.getUrlEncoder().encodeToString("{}".toByteArray())
        assertThrows(NetworkError::class.java) { runBlocking { client.exchange(GoogleTokenExchange("header.$bare.signature")) } }
    }

    @Test
    fun unknownSubscriptionSourceStillReadsTheUser() {
        // A source this version doesn't know reads as UNKNOWN rather than failing the whole user.
        val user = Json.decodeFromString(User.serializer(), """{"id":"u1","email":"a@example.com","subscription_source":"family"}""")
        // An object holding only id, email and subscription_source decodes without error, so every
        // other User field must have a default.
        assertEquals(SubscriptionSource.UNKNOWN, user.subscriptionSource)
    }

    @Test
    fun deviceSubscriptionNeedsALiveSignIn() {
        // With no stored token, the call returns a failed Result holding an AppException instead
        // of throwing.
        val refused = runBlocking { AuthApiClient(signedOut).requestMobileSub("device-sub-1") }
        assertTrue(refused.exceptionOrNull() is AppException)

        // The JWT comes from a separate signed-out client; signedIn then supplies it through its
        // TokenStore, which is where requestMobileSub gets its credential.
        val jwt = googleJwt(AuthApiClient(signedOut), "subscriber@example.com")
        val signedIn = AuthApiClient(object : TokenStore {
            override fun authToken(): String? = jwt
        })
        assertTrue(runBlocking { signedIn.requestMobileSub("device-sub-1") }.isSuccess)
    }
}
