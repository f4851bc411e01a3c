/*
 * Starts the app under Robolectric with the flag server's URL in a system property, then reads
 * whether the app's flag client loaded and what configuration it stored. Lazy application loading
 * means the app is created only on the first getApplication() call, after the property has been
 * set. Each test starts BackendServer on a free port before it runs, then stops it and clears the
 * property afterwards. The success test first puts a flag into the server. The failure tests
 * either stop the server or point at a local HttpServer that returns broken JSON, and both failure
 * tests expect an empty flag set.
 */
package flags

import ai.perplexity.comet.app.CometApplication
import app.init.InitResult
import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import io.sentry.android.replay.l_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import testing.grantInternetBeforeStart
import unnamed.Configuration2

/** Job 43: the app's start builds the flag client, which takes its configuration from the flag server into its store. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConfigClientTest {
    /**
     * The port the server actually bound, since it was started with 0.
     */
    private var port = 0

    @Before
    fun setUp() {
        grantInternetBeforeStart()
        // 0 asks for any free port, and start returns the one it bound.
        port = BackendServer.start(0)
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        // Cleared so the URL does not carry over into later tests in the same JVM.
        System.clearProperty(ConfigUrlProvider.PROPERTY)
    }

    /** Starts the app with the flag server at [base]: whether its flag client loaded, and what it stored. */
    private fun start(base: String): Pair<Any?, Configuration2> {
        // Set before the next line, which creates the application under lazy loading.
        System.setProperty(ConfigUrlProvider.PROPERTY, base)
        // Besides checking the type, this call is what creates the application.
        assertTrue(RuntimeEnvironment.getApplication() is CometApplication)
        val client = InitResult.DEFAULT!!
        // configFuture.get() blocks until the load finishes, and its result is the loaded flag
        // paired with the stored configuration.
        return client.configFuture.get() to (client.configSource as l_2).getConfig()
    }

    /**
     * A failed load gives false and no flags, yet the stored JSON is still stamped with the
     * "SERVER" format.
     */
    private fun assertEmptyDefault(base: String) {
        val (loaded, stored) = start(base)
        assertEquals(false, loaded)
        assertTrue(stored.flags.isEmpty())
        assertEquals("SERVER", Configuration2.json.readTree(stored.flagConfigJson).get("format").asText())
    }

    @Test
    fun flagsFromTheServerReachTheClientsStore() {
        val flag = """{"new_tab_layout":{"key":"new_tab_layout","enabled":true,"variationType":"STRING","variations":{"grid":{"key":"grid","value":"grid"}}}}"""
        // Puts the flag into the test server's flag route before the app starts; close releases
        // the response.
        OkHttpClient().newCall(
            Request.Builder().url("http://127.0.0.1:$port/__test__/flags").put(flag.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()

        val (loaded, stored) = start("http://127.0.0.1:$port")

        assertEquals(true, loaded)
        // Each flag is stored as a map, so its "enabled" entry is read by key.
        assertEquals(true, (stored.flags["new_tab_layout"] as Map<*, *>)["enabled"])
        // The stored JSON is stamped with the client's own format, whatever the server sent.
        val json = Configuration2.json.readTree(stored.flagConfigJson)
        assertEquals("SERVER", json.get("format").asText())
        assertTrue(json.get("flags").has("new_tab_layout"))
    }

    @Test
    fun serverDownKeepsTheEmptyDefaultConfiguration() {
        // Stopped before the app starts, so connecting to the recorded port fails.
        BackendServer.stop()
        assertEmptyDefault("http://127.0.0.1:$port")
    }

    @Test
    fun badJsonKeepsTheEmptyDefaultConfiguration() {
        val garbled = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers only on the config path. The body starts as JSON but breaks off, so parsing it
        // fails.
        garbled.createContext(ConfigUrlProvider.CONFIG_PATH) { exchange ->
            val body = "{\"flags\": [not json".toByteArray()
            // The declared length is the exact byte count of the body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        garbled.start()
        // finally stops this server even when the assertion fails.
        try {
            assertEmptyDefault("http://127.0.0.1:${garbled.address.port}")
        } finally {
            garbled.stop(0)
        }
    }
}
