/*
 * Reports a tool result by POSTing JSON to the rest/browser/tool_result path under the
 * repository's base URL. The body wraps the cache key and the config serialized with the
 * repository's Json under "payload". Headers carry an optional Authorization token, a
 * comet_browser cookie and the session headers. The call runs synchronously on the repository's
 * client. Every failure, including an unsuccessful HTTP status, is captured in the returned Result
 * and never thrown to the caller.
 */
package unnamed

import ai.perplexity.threadengine.network.ToolResultException
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ToolResultReporter(
    private val cacheKey: String,
    private val config: PlatformApi,
    private val requestBuilder: ComputerAccessRepository,
    private val sessionToken: String
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val payload = buildJsonObject {
            put("client_payload_cache_key", cacheKey)
            put("payload", requestBuilder.json.encodeToJsonElement(config))
        }.toString()
        config::class.simpleName
        val httpRequest = Request.Builder().apply {
            url(requestBuilder.baseUrl + "rest/browser/tool_result")
            method("POST", payload.toRequestBody(MediaTypes.json))
            // The header is left out when the provider returns null.
            requestBuilder.authTokenProvider.token()?.let { token -> addHeader("Authorization", token) }
            addHeader("Cookie", "comet_browser=" + CometMode.cookieValue(false))
            addHeader("Content-Type", "application/json")
            requestBuilder.addSessionHeaders(this, sessionToken)
        }
        // use closes the response on both paths, including the error path that reads the body for
        // logging.
        requestBuilder.httpClient.newCall(httpRequest.build()).execute().use {
            if (!it.isSuccessful) {
                SentryLogcatAdapter.e("ToolResultClient", "Tool result report failed: ${it.code} - ${it.body?.string()}")
                // This runs inside runCatching, so it becomes a failed Result.
                throw ToolResultException("Failed to report tool result: ${it.code} ${it.message}")
            }
        }
    }
}
