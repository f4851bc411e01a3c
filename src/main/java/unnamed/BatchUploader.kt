/*
 * Sends analytics batches to the backend's batch endpoint (ServerConfig.baseUrl() +
 * "rest/analytics/batch"). client.post answers with the response head, whose status decides what
 * AnalyticsFlushWorker does with the batch; a network failure is thrown.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class BatchUploader(val client: Client) {
    constructor(httpClient: OkHttpClient) : this(Client(httpClient, ServerConfig.baseUrl() + "rest/analytics/batch"))

    class Client(private val httpClient: OkHttpClient, val url: String) {
        suspend fun post(body: String, contentType: String): Response =
            withContext(Dispatchers.IO) {
                val request = Request.Builder().url(url).post(body.toRequestBody(contentType.toMediaType())).build()
                httpClient.newCall(request).execute().use { Response(Head(it.code)) }
            }
    }

    class Response(val head: Head)

    class Head(val statusCode: Int) {
        val isSuccessful: Boolean get() = statusCode in 200..299
    }
}
