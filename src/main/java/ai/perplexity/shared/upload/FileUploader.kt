/*
 * Uploads a file as a multipart form POST using fields obtained beforehand, then works out where
 * the uploaded file lives. readContent builds the body, and uploadFile sends it along with the
 * ProcessedFile's fields to its URL. The result comes from the "Location" value, then from a
 * URL-shaped body, then from a JSON body's secure_url. If none of these applies, it falls back to
 * the upload URL plus the key field. A rejected moderation status or an unaccepted response ends
 * in an exception.
 */
package ai.perplexity.shared.upload

import ai.perplexity.shared.upload.model.FileInfo

import android.content.Context
import android.net.Uri

import java.io.IOException
import java.net.URLDecoder
import java.util.UUID

import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import unnamed.ContentReader
import unnamed.ContentUriRequestBody
import unnamed.ProcessedFile
import unnamed.UploadContext
import unnamed.UploadService
import unnamed.UrlUtils
import unnamed.m24
import unnamed.r3b
import unnamed.yy2
import unnamed.zi7

class FileUploader(
    private val context: Context,
    private val contentReader: ContentReader,
    private val retrofitProvider: UploadContext,
    private val httpClientProvider: r3b,
    private val serializer: yy2,
    private val cloudConfig: m24,
) : UploadService {

    suspend fun readContent(
        mimeType: String,
        fileInfo: FileInfo,
        bufferInMemory: Boolean
    ): RequestBody {
        // When bufferInMemory is true, the whole file is read into memory first. When it is false,
        // the body streams from the content resolver and is given fileInfo.size.
        return if (bufferInMemory) {
            // The read runs on contentReader's IO dispatcher, so file I/O does not block the
            // caller's dispatcher.
            val contentBytes = withContext(contentReader.ioDispatcher) {
                contentReader.readBytes(fileInfo.uri)
            }
            contentBytes.toRequestBody(zi7.p(mimeType))
        } else {
            // Streams the content straight from the content resolver
            ContentUriRequestBody(
                zi7.p(mimeType),
                fileInfo.size,
                context.contentResolver,
                fileInfo.uri
            )
        }
    }

    suspend fun uploadFile(
        fileInfo: FileInfo,
        body: RequestBody,
        processed: ProcessedFile
    ): Uri {
        val resultUri: Uri

        // A random UUID is used as the boundary, which in practice keeps it from colliding with
        // field or file content.
        val boundary = UUID.randomUUID().toString()

        val contentType = MultipartBody.FORM
        // If FORM's type is not "multipart", require throws IllegalArgumentException before any
        // part is built.
        require(contentType.type == "multipart") { "multipart != $contentType" }

        val parts = ArrayList<MultipartBody.Part>()
        // Each parameter field becomes a part with no file name, in map iteration order. All of
        // them come before the file.
        for ((key, value) in processed.fields) {
            parts.add(
                MultipartBody.Part.createFormData(key, null, value.toRequestBody(null))
            )
        }
        // The file part is always added last, under the name "file" with fileInfo.name as its file
        // name.
        parts.add(
            MultipartBody.Part.createFormData("file", fileInfo.name, body)
        )

        // This check cannot fail here, because the file part was just added.
        check(parts.isNotEmpty()) { "Multipart body must have at least one part." }

        val request = MultipartBody.Builder(boundary).setType(contentType).apply { parts.forEach { addPart(it) } }.build()

        // Fallback location: upload URL followed by the object key, with the file name filled in
        var folder = processed.url + (processed.fields["key"] ?: "")

        // This fills in the placeholder. For example, url "up/" plus key "u/${filename}" with name
        // "a.png" gives "up/u/a.png".
        folder = folder.replace(
            oldValue = "\${filename}",
            newValue = fileInfo.name
        )

        // The upload goes to processed.url, the same base as the fallback location.
        val response = httpClientProvider.get().fetch(processed.url, request)

        if (response.a.a()) {
            val redirect = response.a.Y.b("Location")
            // A "Location" value is URL-decoded as UTF-8. Without one, the body is taken as a
            // String, and null becomes empty.
            val uriString: String = if (redirect != null) {
                URLDecoder.decode(redirect, Charsets.UTF_8.name())
            } else {
                response.b as String? ?: ""
            }
            var resultString = folder
            // A URL-shaped string is used directly, and an empty one keeps the fallback. Anything
            // else is treated as JSON.
            if (UrlUtils.isUrl(uriString)) {
                resultString = uriString
            } else if (uriString.isNotEmpty()) {
                // Moderation status of the upload, if the response reports one
                var status = ""
                try {
                    // Only the first moderation entry is read. Parse errors, an empty array or
                    // missing fields leave status empty, so the upload continues.
                    val moderationArray = JSONObject(uriString).optJSONArray("moderation")
                    if (moderationArray != null) {
                        val moderationObj = moderationArray.getJSONObject(0)
                        if (moderationObj != null) {
                            status = moderationObj.optString("status") ?: status
                        }
                    }
                } catch (e: Exception) {
                }
                // A rejected status aborts with the raw response text attached to the exception.
                if (status == "rejected") {
                    throw UploadException.ModerationRejected(uriString)
                }

                // Prefer the first eager transformation's URL, then the top-level one
                try {
                    val jsonObj = JSONObject(uriString)
                    val eagerArray = jsonObj.optJSONArray("eager")
                    var eagerUrl: String? = null
                    if (eagerArray != null && eagerArray.length() > 0) {
                        val eagerObj = eagerArray.getJSONObject(0)
                        if (eagerObj != null) {
                            eagerUrl = eagerObj.optString("secure_url").takeIf { it.isNotEmpty() }
                        }
                    }
                    // The first eager entry's secure_url is preferred over the top-level one. Any
                    // JSON failure keeps the fallback folder.
                    val secureUrl: String? = eagerUrl ?: jsonObj.optString("secure_url").takeIf { it.isNotEmpty() }
                    if (secureUrl != null) {
                        resultString = secureUrl
                    }
                } catch (e: Exception) {
                }
            }
            resultUri = Uri.parse(resultString)
        } else {
            // Any response where response.a.a() is false ends in an IOException whose message
            // carries response.a.z.
            throw IOException("Upload failed with HTTP ${response.a.z}")
        }

        return resultUri
    }
}
