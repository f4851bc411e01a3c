/*
 * Follows one app JWT through its life against a BackendServer started for each test and reached
 * through ServerConfig.PROPERTY. First, exchange turns a Google-style token into the JWT, and
 * exchangeJwt turns that JWT into a non-empty web session. Next, fetchRefreshedToken swaps the JWT
 * for a new one, after which the old JWT is dead. The two refresh calls report that refusal
 * differently: refreshJwt returns an empty string, while fetchRefreshedToken throws.
 */
package app.holder

import android.app.Application
import app.auth.TokenStore
import app.repository.GoogleTokenExchange
import app.webview.AppGlobals
import backend.BackendServer
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ServerConfig

/** The app JWT: exchanged for a web session, refreshed, and a spent JWT refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenExchangeTest {
    private val signedOut = object : TokenStore {
        override fun authToken(): String? = null
    }

    @Before
    fun setUp() {
        AppGlobals.appContext = RuntimeEnvironment.getApplication()
        // The port that start returns goes straight into the server address; no other test state
        // needs it.
        System.setProperty(ServerConfig.PROPERTY, "http://127.0.0.1:${BackendServer.start(0)}/")
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        System.clearProperty(ServerConfig.PROPERTY)
    }

    @Test
    fun jwtIsExchangedAndRefreshedAndTheOldOneRefused() = runBlocking<Unit> {
        val client = AuthApiClient(signedOut)
        val claims = Base64.getUrlEncoder().encodeToString("{\"email\":\"reader@example.com\"}".toByteArray())
        val jwt = client.exchange(GoogleTokenExchange("header.$claims.signature"))

        assertTrue(client.exchangeJwt(jwt).isNotEmpty())
        val fresh = client.fetchRefreshedToken(jwt)

        assertNotEquals(jwt, fresh)
        assertEquals("", client.refreshJwt(jwt))
        // A refused refresh is an error to the caller, never an empty token to keep.
        assertThrows(IllegalStateException::class.java) { runBlocking { client.fetchRefreshedToken(jwt) } }
    }
}
