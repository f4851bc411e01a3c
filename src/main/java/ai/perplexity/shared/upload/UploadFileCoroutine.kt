/*
 * Gets upload parameters for a file from the params API and returns the upload URL and form fields
 * as a ProcessedFile. If the response is rate limited, it throws instead.
 */
package ai.perplexity.shared.upload

import ai.perplexity.shared.upload.model.FileInfo

import unnamed.ProcessedFile
import unnamed.UploadContext
import unnamed.UploadParamsRequest

class UploadFileCoroutine(
    private val dependencies: UploadContext,
    private val fileInfo: FileInfo,
    private val contentType: String,
) {
    suspend fun invoke(): ProcessedFile {
        val cloudinaryPreparer = dependencies.paramsApiProvider.get()
        val requestPayload = UploadParamsRequest(
            fileInfo.size,
            fileInfo.name,
            contentType,
            false
        )
        val cloudinaryResponse = cloudinaryPreparer.prepare(requestPayload)
        // A rate-limited response never produces a ProcessedFile, so callers only receive
        // parameters that can be used.
        if (cloudinaryResponse.isRateLimited) {
            throw UploadException.RateLimited.instance
        }
        return ProcessedFile(
            cloudinaryResponse.url,
            cloudinaryResponse.fields
        )
    }
}
