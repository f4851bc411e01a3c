package flags

import android.app.Application
import app.crashreport.SdkComponentAdapter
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
import org.robolectric.annotation.Config
import parsing.ComponentRenderer
import unnamed.Configuration2
import java.util.concurrent.CompletableFuture

/** The flag client takes its configuration from the flag server (the backend on this machine) into its store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigClientTest {
    private var port = 0

    @Before
    fun setUp() {
        port = BackendServer.start(0)
        System.setProperty(ConfigUrlProvider.PROPERTY, "http://127.0.0.1:$port")
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        System.clearProperty(ConfigUrlProvider.PROPERTY)
    }

    /** The served flag configuration, parsed as the client parses it. */
    private fun fetched(): CompletableFuture<Any> =
        ConfigUrlProvider(ConfigUrlProvider.DEFAULTS, SDK_KEY).fetch().thenApply { bytes ->
            val response = ComponentRenderer.parse(bytes)!!
            Configuration2(response.flags, response.banditReferences, emptyMap<Any, Any>(), false, bytes)
        }

    @Test
    fun flagsFromTheServerReachTheClientsStore() {
        val flag = """{"new_tab_layout":{"key":"new_tab_layout","enabled":true,"variationType":"STRING","variations":{"grid":{"key":"grid","value":"grid"}}}}"""
        OkHttpClient().newCall(
            Request.Builder().url("http://127.0.0.1:$port/__test__/flags").put(flag.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()

        val client = object : ConfigClient(SDK_KEY, null, fetched(), SdkComponentAdapter(0)) {}

        assertEquals(true, client.configFuture.get())
        val stored = (client.configSource as l_2).getConfig()
        val layout = stored.flags["new_tab_layout"] as Map<*, *>
        assertEquals(true, layout["enabled"])
        // The stored JSON is stamped with the client's own format, whatever the server sent.
        val json = Configuration2.json.readTree(stored.flagConfigJson)
        assertEquals("SERVER", json.get("format").asText())
        assertTrue(json.get("flags").has("new_tab_layout"))
    }

    @Test
    fun serverDownKeepsTheEmptyDefaultConfiguration() {
        BackendServer.stop()

        val client = object : ConfigClient(SDK_KEY, null, fetched(), SdkComponentAdapter(0)) {}

        assertEquals(false, client.configFuture.get())
        val stored = (client.configSource as l_2).getConfig()
        assertTrue(stored.flags.isEmpty())
        assertEquals("SERVER", Configuration2.json.readTree(stored.flagConfigJson).get("format").asText())
    }

    @Test
    fun errorAnswerOrBadJsonKeepsTheEmptyDefaultConfiguration() {
        val garbled = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        garbled.createContext(ConfigUrlProvider.CONFIG_PATH) { exchange ->
            val body = "{\"flags\": [not json".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        garbled.start()
        try {
            // The backend answers 404 under a wrong base; the other server sends a broken body.
            for (base in listOf("http://127.0.0.1:$port/missing", "http://127.0.0.1:${garbled.address.port}")) {
                System.setProperty(ConfigUrlProvider.PROPERTY, base)
                val client = object : ConfigClient(SDK_KEY, null, fetched(), SdkComponentAdapter(0)) {}

                assertEquals(false, client.configFuture.get())
                assertTrue((client.configSource as l_2).getConfig().flags.isEmpty())
            }
        } finally {
            garbled.stop(0)
        }
    }

    private companion object {
        const val SDK_KEY = "test-sdk-key"
    }
}
