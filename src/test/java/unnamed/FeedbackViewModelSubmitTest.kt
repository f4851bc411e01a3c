package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import backend.BackendServer
import java.io.ByteArrayInputStream
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackViewModelSubmitTest {
    @Before
    fun setUp() {
        val port = BackendServer.start(0)
        System.setProperty(ServerConfig.PROPERTY, "http://127.0.0.1:$port/")
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        System.clearProperty(ServerConfig.PROPERTY)
    }

    @Test
    fun submitSendsMessageEmailAndImageToTheBackend() {
        val context = RuntimeEnvironment.getApplication()
        val service = Retrofit.Builder().baseUrl(ServerConfig.baseUrl()).build().create(ReportUploadService::class.java)
        val model = FeedbackViewModel(AttachmentImageLoader(context, service, ReportSender(), AttachmentMediaStore(context), Dispatchers.IO))
        // A 1 by 1 PNG picked from a content provider.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val uri = Uri.parse("content://feedback.test/screenshot.png")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        model.onImagePicked(uri)
        assertEquals(1, model.uiState.value.attachments.size)

        model.submit("The page froze", " me@example.com ")
        val deadline = System.currentTimeMillis() + 20_000
        while (!model.submitted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(model.submitted)
        val received = BackendServer.received("feedback")
        assertEquals(1, received.size)
        val report = Json.parseToJsonElement(received[0]).jsonObject
        assertEquals("The page froze", report["message"]!!.jsonPrimitive.content)
        assertEquals("me@example.com", report["email"]!!.jsonPrimitive.content)
        val image = report["attachments"]!!.jsonArray.single().jsonObject
        assertEquals("screenshot.png", image["file_name"]!!.jsonPrimitive.content)
        assertEquals("image/png", image["mime_type"]!!.jsonPrimitive.content)
        assertEquals(1, image["width"]!!.jsonPrimitive.int)
        assertTrue(image["data"]!!.jsonPrimitive.content.isNotEmpty())
    }

    private fun model(baseUrl: String): FeedbackViewModel {
        val context = RuntimeEnvironment.getApplication()
        val service = Retrofit.Builder().baseUrl(baseUrl).build().create(ReportUploadService::class.java)
        return FeedbackViewModel(AttachmentImageLoader(context, service, ReportSender(), AttachmentMediaStore(context), Dispatchers.IO))
    }

    @Test
    fun refusedReportIsAFailureAndNotMarkedSent() {
        // The backend answers 404 under this base: the report is not taken.
        val model = model(ServerConfig.baseUrl() + "gone/")

        model.submit("The page froze", "")
        var reported = false
        val failed = Thread { runBlocking { withTimeout(20_000) { model.submitError.first() } }; reported = true }
        failed.start()
        while (failed.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(reported)
        assertFalse(model.submitted)
        assertFalse(model.uiState.value.isSubmitting)
        assertTrue(BackendServer.received("feedback").isEmpty())
    }

    @Test
    fun malformedAddressOrEmptyFormIsNotSent() {
        val model = model(ServerConfig.baseUrl())

        model.submit("The page froze", "not an address")
        assertTrue(model.uiState.value.showValidation)
        model.submit("   ", "me@example.com")
        assertFalse(model.uiState.value.isSubmitting)

        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.submitted)
        assertTrue(BackendServer.received("feedback").isEmpty())
    }
}
