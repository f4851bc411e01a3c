/*
 * Checks a picked file and uploads it in three suspending steps: processing on the client's
 * dispatcher, content preparation, then completion by the uploader. invokeSuspend is a state
 * machine on label. Before each suspension it copies the locals it still needs into fields and
 * reads them back on resume. Fields are cleared once no later step reads them.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import ai.perplexity.shared.upload.FileUploader
import ai.perplexity.shared.upload.ProcessFileTask
import ai.perplexity.shared.upload.UploadException
import ai.perplexity.shared.upload.model.FileInfo
import android.content.Context
import android.net.Uri
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UploadFileCoroutine(
    val uploader: FileUploader,
    uri: Uri,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    val uri: Uri = uri
    /**
     * 0 means not started, 1 awaits the processed file, 2 awaits prepared content and 3 awaits the
     * upload result. Any other value is rejected.
     */
    var label: Byte = 0

    var fileInfo: FileInfo? = null
    var mimeType: String? = null
    var isImage: Boolean = false
    var processedFile: ProcessedFile? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        UploadFileCoroutine(uploader, uri, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as UploadFileCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var fileInfo: FileInfo?
        var isImage: Boolean
        var processedFile: ProcessedFile?
        val prepared: Any?
        when (label.toInt()) {
            0, 1 -> {
                var mimeType: String?
                val fetched: Any?
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val context: Context = uploader.context
                    val uri: Uri = uri
                    fileInfo = UrlHelper.resolve(context, uri, "")
                    val size = fileInfo.size
                    mimeType = fileInfo.mimeType
                    val file = fileInfo.name

                    // Files under 10 bytes are refused whatever their type, so a 9-byte file
                    // throws FileTooSmall.
                    if (size < 10L) {
                        throw UploadException.FileTooSmall(file)
                    }

                    // The prefix test is case-sensitive, and images skip the size ceiling and the
                    // extension check.
                    isImage = mimeType.startsWith("image/", false)
                    if (!isImage) {
                        // 25 MB
                        if (size > 26214400L) {
                            // 26214400 is 25 × 1024 × 1024 bytes, so a 26214401-byte document is
                            // refused while one of exactly 26214400 bytes passes.
                            throw UploadException.FileTooBig(file, 25)
                        }
                        // Locale.ROOT keeps lowercasing independent of the device locale, so an
                        // extension PDF always becomes pdf for the lookup.
                        val extension = fileInfo.extension.lowercase(Locale.ROOT)
                        val extensionMime = (MimeTypes.byExtension.value as Map<*, *>)[extension] as String?
                        if ((extensionMime ?: "").isEmpty()) {
                            throw UploadException.FileTypeNotSupported(file)
                        }
                    }

                    if (isImage) {
                        // From here on, every image is sent as image/jpeg, whatever its original
                        // type.
                        mimeType = "image/jpeg"
                    }
                    val client = uploader.client
                    this.fileInfo = fileInfo
                    this.mimeType = mimeType
                    this.isImage = isImage
                    // Label is set before the call so that, if it suspends, the resume enters the
                    // label 1 branch and reads back the saved fields.
                    label = 1
                    fetched = ContextSwitcher.runIn(
                        client.dispatcher as RunContext,
                        ProcessFileTask(client, fileInfo, mimeType, null),
                        this
                    )
                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    isImage = this.isImage
                    mimeType = this.mimeType
                    fileInfo = this.fileInfo
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                }
                // Both the non-suspending path and the resume branch reach this point and go on
                // into preparation.
                processedFile = fetched as ProcessedFile?
                this.fileInfo = fileInfo
                // The field is cleared because no later state reads it, while the local is still
                // passed to prepareContent.
                this.mimeType = null
                this.processedFile = processedFile
                this.isImage = isImage
                label = 2
                prepared = uploader.prepareContent(mimeType, fileInfo, isImage, this)
                if (prepared === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                isImage = this.isImage
                processedFile = this.processedFile
                fileInfo = this.fileInfo
                ResultChecks.throwOnFailure(result)
                prepared = result
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val content = prepared as PreparedContent?
        this.fileInfo = null
        this.mimeType = null
        this.processedFile = null
        this.isImage = isImage
        label = 3
        // If this suspends, the resumed upload result is returned as is from label 3.
        return uploader.completeUpload(fileInfo, content, processedFile, this)
    }
}
