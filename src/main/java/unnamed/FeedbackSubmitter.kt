/*
 * The submit block the attachment loader runs on its dispatcher: re-encodes each attachment
 * through the loader (an image it rejects is left out), then sends one JSON report with the
 * message, the e-mail address when one was given and the images (file name with extension, MIME
 * type, pixel size, Base64 data) to the backend. A read error or a refused report makes the result
 * a failure. The continuation slot of the constructor is the compiled lambda's own frame; it is
 * not used.
 */
package unnamed

import android.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackSubmitter(
    @JvmField val loader: AttachmentImageLoader,
    @JvmField val attachments: ArrayList<FeedbackAttachment>,
    @JvmField val email: String,
    @JvmField val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val parts = attachments.mapNotNull { loader.loadImage(it) }
        val report = buildJsonObject {
            put("message", message)
            if (email.isNotBlank()) put("email", email)
            putJsonArray("attachments") {
                for (part in parts) addJsonObject {
                    put("file_name", part.fileName + "." + part.extension)
                    put("mime_type", part.mimeType)
                    put("width", part.width)
                    put("height", part.height)
                    put("data", Base64.encodeToString(part.data, Base64.NO_WRAP))
                }
            }
        }
        val response = loader.store.submit(report.toString().toRequestBody("application/json".toMediaType()))
        (response.body() ?: response.errorBody())?.close()
        check(response.isSuccessful) { "Feedback was refused: HTTP " + response.code() }
    }
}
