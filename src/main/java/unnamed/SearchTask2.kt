/*
 * Runs one search tool call. It decodes the call's JSON arguments into a list of queries and sends
 * a video or web search request through the API holder on that holder's coroutine context. It then
 * wraps the response as a tool result. searchType 0 selects the video path and every other value
 * selects the web path. Errors come back as Result.failure, while cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class SearchTask2(
    val request: SearchRequest2,
    val client: MultiHolder,
    val query: String,
    val searchType: Byte,
) {
    suspend fun search(): Result<Any?> {
        return when (searchType.toInt()) {
            0 -> {
                // Missing arguments are returned as a failure result rather than thrown, before
                // any decoding happens.
                if (request.arguments == null) {
                    return Result.failure(IllegalArgumentException("Null arguments for video search"))
                }
                try {
                    val codec: JsonFormat = client.second as DefaultJson
                    val arguments = request.arguments ?: throw IllegalArgumentException("null arguments")
                    // CreationTime arguments carry the JSON as primitive text and are parsed from
                    // its content; any other element is decoded directly.
                    val serialized = when (arguments) {
                        is CreationTime -> codec.decodeFromString(VideoSearchDto.serializer(), asPrimitive(arguments).content)
                        else -> codec.decodeFromElement(VideoSearchDto.serializer(), arguments)
                    }
                    val searchRequest = VideoSearchRequest(query, serialized.queries)
                    // client.third holds the API, and its first component is the context the
                    // request runs in.
                    val api = client.third as MultiHolder
                    val response = withContext(
                        api.first as CoroutineContext,
                        ApiCallTask(api, searchRequest, null, 21) as suspend CoroutineScope.() -> Any?,
                    ) as VideoSearchResponse
                    Result.success((client.first as MultiHolder).buildToolCall(request.callId, response))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            else -> {
                // Same flow as the video branch, but with the web search DTO, request and response
                // types and the search-results builder.
                if (request.arguments == null) {
                    return Result.failure(IllegalArgumentException("Null arguments for web search"))
                }
                try {
                    val codec: JsonFormat = client.second as DefaultJson
                    val arguments = request.arguments ?: throw IllegalArgumentException("null arguments")
                    val serialized = when (arguments) {
                        is CreationTime -> codec.decodeFromString(WebSearchDto.serializer(), asPrimitive(arguments).content)
                        else -> codec.decodeFromElement(WebSearchDto.serializer(), arguments)
                    }
                    val searchRequest = WebSearchRequest(query, serialized.queries)
                    val api = client.third as MultiHolder
                    val response = withContext(
                        api.first as CoroutineContext,
                        ApiCallTask(api, searchRequest, null, 20) as suspend CoroutineScope.() -> Any?,
                    ) as WebSearchResponse
                    Result.success((client.first as MultiHolder).buildSearchResults(request.callId, response))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
        }
    }
}
