/*
 * Shows the real feedback screen in a Robolectric activity and sends its reports through Retrofit
 * to a local BackendServer. It then checks what arrived, the toast shown and whether the close
 * callback ran. The helpers type, pick and submit work on Compose semantics nodes and fake the
 * image picker's result. Sending runs on Dispatchers.IO threads, so submit polls the view model's
 * isSubmitting flag while idling the main looper. Each test starts the server on a fresh port and
 * points ServerConfig.PROPERTY at it, and tearDown stops the server and removes the property.
 */
package unnamed

import ai.perplexity.comet.R
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.database.MatrixCursor
import android.os.Looper
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import backend.BackendServer
import java.io.ByteArrayInputStream
import java.util.Base64
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import testing.clickLabelled
import testing.labels
import testing.semanticsNodes

/** Job 37: the feedback screen, with its view model, sends what the user typed and picked to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackViewModelSubmitTest {
    /**
     * Counts calls to the close lambda handed to FeedbackScreen. It is 1 after a successful send
     * and stays 0 when the send fails.
     */
    private var closed = 0

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port. The port it returns is the one written into the
        // base URL.
        val port = BackendServer.start(0)
        System.setProperty(ServerConfig.PROPERTY, "http://127.0.0.1:$port/")
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        // The property is JVM-wide, so it is removed to keep a stale server address from reaching
        // later tests.
        System.clearProperty(ServerConfig.PROPERTY)
    }

    /** The feedback screen in an activity whose view model store holds the screen's model, sending to [baseUrl]. */
    private fun show(baseUrl: String): Pair<ComponentActivity, FeedbackViewModel> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val context = RuntimeEnvironment.getApplication()
        // No converter is added to the builder, so the service is used with Retrofit's built-in
        // body types. baseUrl must end in a slash, which both ServerConfig.baseUrl() and the
        // "gone/" suffix keep.
        val service = Retrofit.Builder().baseUrl(baseUrl).build().create(ReportUploadService::class.java)
        val factory = viewModelFactory {
            initializer { FeedbackViewModel(AttachmentImageLoader(context, service, ReportSender(), AttachmentMediaStore(context), Dispatchers.IO)) }
        }
        // Asking the provider before setContent puts this instance in the activity's view model
        // store. A lookup of FeedbackViewModel in that store during composition then gets this
        // same model, not a fresh one.
        val model = ViewModelProvider(activity, factory)[FeedbackViewModel::class.java]
        activity.setContent { FeedbackScreenKt.FeedbackScreen({ closed++ }, null, null, null, ComposerImpl.of(currentComposer), 0) }
        // Runs the first composition, so that the semantics nodes exist before any helper searches
        // them.
        idle()
        return activity to model
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A 1 by 1 PNG. */
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    /** Types into the form's text fields: the e-mail field first, then the message. */
    private fun type(activity: ComponentActivity, email: String, message: String) {
        // Exactly two editable fields are expected, in tree order. If the form gains or loses a
        // field, the size check fails before any text goes to the wrong field.
        val fields = semanticsNodes(activity).filter { it.config.contains(SemanticsProperties.EditableText) }
        assertEquals(2, fields.size)
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(message))
        idle()
    }

    /** Taps submit and runs the main looper until the send is over. */
    private fun submit(activity: ComponentActivity, model: FeedbackViewModel) {
        clickLabelled(activity, activity.getString(R.string.send_feedback_submit_button))
        // The send runs on IO threads, so the loop keeps idling the main looper until isSubmitting
        // drops. The 20-second cap makes a stuck send fail the test instead of hanging it.
        val deadline = System.currentTimeMillis() + 20_000
        while (model.uiState.value.isSubmitting && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        // One more idle after the flag drops runs the work posted at the end of the send, such as
        // the toast and the close callback, before the caller asserts.
        idle()
    }

    /** Taps "add image" and hands back, as the picker would, the images under content://feedback.test/ of these names. */
    private fun pick(activity: ComponentActivity, vararg names: Any) {
        clickLabelled(activity, activity.getString(R.string.send_feedback_add_image))
        val uris = names.map { Uri.parse("content://feedback.test/$it") }
        // newRawUri needs one first item, so the remaining URIs are added after it. Calling this
        // with no names makes uris[0] throw.
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        // The result is delivered to the activity-for-result the tap started, as the system picker
        // would deliver it, with every URI in the clip data.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
    }

    @Test
    fun submitSendsMessageEmailAndImageToTheBackend() {
        val (activity, model) = show(ServerConfig.baseUrl())
        // A 1 by 1 PNG, picked from a content provider through the screen's image picker.
        val uri = Uri.parse("content://feedback.test/screenshot.png")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        clickLabelled(activity, activity.getString(R.string.send_feedback_add_image))
        // Unlike pick, this result carries a single URI as the intent's data, with no clip data,
        // so that form of picker result is also covered.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        assertEquals(1, model.uiState.value.attachments.size)

        type(activity, " me@example.com ", "The page froze")
        submit(activity, model)

        assertTrue(model.submitted)
        assertEquals(activity.getString(R.string.send_feedback_submit_success), ShadowToast.getTextOfLatestToast())
        assertEquals(1, closed)
        val received = BackendServer.received("feedback")
        assertEquals(1, received.size)
        val report = Json.parseToJsonElement(received[0]).jsonObject
        assertEquals("The page froze", report["message"]!!.jsonPrimitive.content)
        // The address was typed with spaces around it, and it arrives without them.
        assertEquals("me@example.com", report["email"]!!.jsonPrimitive.content)
        val image = report["attachments"]!!.jsonArray.single().jsonObject
        assertEquals("screenshot.png", image["file_name"]!!.jsonPrimitive.content)
        assertEquals("image/png", image["mime_type"]!!.jsonPrimitive.content)
        assertEquals(1, image["width"]!!.jsonPrimitive.int)
        assertTrue(image["data"]!!.jsonPrimitive.content.isNotEmpty())
    }

    @Test
    fun anImageAloneIsSentAndARemovedOneIsNot() {
        val (activity, model) = show(ServerConfig.baseUrl())
        listOf("a.png", "b.png").forEach { shadowOf(activity.contentResolver).registerInputStream(Uri.parse("content://feedback.test/$it"), ByteArrayInputStream(png)) }
        pick(activity, "a.png", "b.png")
        // The first remove control belongs to a.png, the first image in the list, so only b.png is
        // left to send.
        semanticsNodes(activity).first { activity.getString(R.string.remove) in labels(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        submit(activity, model)
        val report = Json.parseToJsonElement(BackendServer.received("feedback").single()).jsonObject
        assertEquals(listOf("b.png"), report["attachments"]!!.jsonArray.map { it.jsonObject["file_name"]!!.jsonPrimitive.content })
        // No address was typed, so the report names none.
        assertFalse("email" in report)
    }

    /** Images whose size is the number the URI ends in. */
    class SizedImages : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any?>(uri.lastPathSegment, uri.lastPathSegment!!.toLong())) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun imagesOverTwentyMiBOrBeyondThreeAreNotAttached() {
        val (activity, model) = show(ServerConfig.baseUrl())
        // Registers SizedImages under the feedback.test authority, so every URI that pick builds
        // is resolved through it.
        Robolectric.setupContentProvider(SizedImages::class.java, "feedback.test")

        // 21 shl 20 is 22,020,096 bytes, which is 21 MiB and just over the 20 MiB limit, so the
        // image is refused with the too-large toast.
        pick(activity, 21L shl 20)
        assertEquals(activity.getString(R.string.send_feedback_attachment_too_large), ShadowToast.getTextOfLatestToast())
        assertTrue(model.uiState.value.attachments.isEmpty())
        // A picker that ignores the limit hands back four images: the first three are kept.
        pick(activity, 1, 2, 3, 4)
        assertEquals(listOf("1", "2", "3"), model.uiState.value.attachments.map { it.fileName })
    }

    @Test
    fun refusedReportIsAFailureAndNotMarkedSent() {
        // The backend answers 404 under this base: the report is not taken.
        val (activity, model) = show(ServerConfig.baseUrl() + "gone/")

        // The e-mail field is left empty, so only the backend's refusal can make this send fail.
        type(activity, "", "The page froze")
        submit(activity, model)

        assertEquals(activity.getString(R.string.send_feedback_submit_error), ShadowToast.getTextOfLatestToast())
        assertFalse(model.submitted)
        assertEquals(0, closed)
        assertTrue(BackendServer.received("feedback").isEmpty())
    }

    @Test
    fun malformedAddressOrEmptyFormIsNotSent() {
        val (activity, model) = show(ServerConfig.baseUrl())

        type(activity, "not an address", "The page froze")
        submit(activity, model)
        assertTrue(semanticsNodes(activity).any { activity.getString(R.string.send_feedback_email_invalid_error) in labels(it) })

        // With no message and no image the submit button takes no taps.
        type(activity, "me@example.com", "   ")
        val button = semanticsNodes(activity).single { activity.getString(R.string.send_feedback_submit_button) in labels(it) }
        assertTrue(button.config.contains(SemanticsProperties.Disabled))

        // If a send had started in the background anyway, this pause gives it time to reach the
        // server before the checks below run.
        Thread.sleep(500)
        idle()
        assertFalse(model.submitted)
        assertTrue(BackendServer.received("feedback").isEmpty())
    }
}
