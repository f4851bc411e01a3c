/*
 * Turns an attachment into a re-encoded image part and runs submission on the supplied dispatcher.
 * loadImage reads the content URI into memory with a 20 MiB cap and probes the dimensions. It
 * rejects images that are too large, downsamples, re-encodes as JPEG or PNG, and builds a file
 * name. Each rejection returns null, while stream errors surface as IOException.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AttachmentImageLoader(
    @JvmField val context: Context,
    @JvmField val store: ReportUploadService,
    @JvmField val cacheStore: ReportSender,
    @JvmField val mediaStore: AttachmentMediaStore,
    @JvmField val dispatcher: CoroutineContext
) {
    @Throws(IOException::class)
    fun loadImage(attachment: FeedbackAttachment): AttachmentPart? {
        val inputStream = context.getContentResolver().openInputStream(attachment.uri) ?: return null
        val data: ByteArray? = inputStream.use {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            // The total is checked before writing, so a stream of 20 MiB plus one byte stops
            // without buffering the extra chunk. Exactly 20 MiB is accepted.
            var total = 0L
            var exceeded = false
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                total += read
                if (total > 20 * 1024 * 1024) {
                    exceeded = true
                    break
                }
                output.write(buffer, 0, read)
            }
            if (exceeded) null else output.toByteArray()
        }

        if (data == null) return null

        val mimeType = attachment.mimeType
        val boundsOpts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A bounds-only decode allocates no pixels. Undecodable data leaves non-positive
        // dimensions, which the check below rejects.
        BitmapFactory.decodeByteArray(data, 0, data.size, boundsOpts)
        val width = boundsOpts.outWidth
        val height = boundsOpts.outHeight
        if (width <= 0 || height <= 0) return null

        // image bomb guard
        if (width.toLong() * height > 4096 * 4096) return null

        var scale = 1
        // The scale doubles until the sampled size fits within 2048 by 2048. A 4000 by 3000 image
        // becomes 2000 by 1500 at scale 2, so inSampleSize is 2.
        while ((width / scale).toLong() * (height / scale) > 2048 * 2048) {
            scale = scale shl 1
        }

        val decodeOpts = BitmapFactory.Options().apply { inSampleSize = scale }
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, decodeOpts) ?: return null

        val isJpeg = mimeType.equals("image/jpeg", true) || mimeType.equals("image/jpg", true)
        val out = ByteArrayOutputStream()
        // Only JPEG input stays JPEG, at quality 90. Every other MIME type, including unknown
        // ones, is written as PNG.
        val ok = if (isJpeg) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)
        } else {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        }
        if (!ok) return null

        val finalData = out.toByteArray()
        if (finalData.size > 20 * 1024 * 1024) return null

        val name = attachment.fileName
        val dot = wpe.H0('.', 0, 6, name)
        // A name without a dot is used whole as the base name.
        val baseName = if (dot != -1) name.substring(0, dot) else name
        val finalName = baseName.ifBlank { "attachment_" + attachment.id }
        return AttachmentPart(finalData, if (isJpeg) "image/jpeg" else "image/png", if (isJpeg) "jpg" else "png", bitmap.width, bitmap.height, finalName)
    }

    suspend fun submitPayload(email: String, message: String, list: ArrayList<FeedbackAttachment>): Result<Any?> {
        val submitter = FeedbackSubmitter(this, list, email, message, null)
        return withContext(dispatcher, submitter)
    }
}
