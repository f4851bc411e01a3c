/*
 * Runs video and web search tool calls along one path: reject null arguments, decode them into a
 * request model, execute the built request on the session manager's dispatcher, and wrap the
 * adapter-built response in a Result. Any exception other than cancellation becomes a failure
 * Result.
 */
package search

import app.holder.EvalContext
import app.serialization.SearchWebRequest
import app.serialization.SearchYouTubeRequest
import voice.tools.models.SearchVideo
import voice.tools.models.SearchWeb
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import realtime.model.SearchParams

/**
 * Sends the caller's query with the decoded model's query field, and builds the response with
 * buildSearchResponse and the call id.
 */
private suspend fun CoroutineScope.searchVideo(params: SearchParams, holder: EvalContext, query: String): Result<Any?> {
    if (params.arguments == null) {
        return Result.failure(IllegalArgumentException("Null arguments for video search"))
    }
    return try {
        val arguments = params.arguments ?: throw IllegalArgumentException("null arguments")
        // Arguments may arrive as an encoded JSON string or as a JSON element.
        val request = if (arguments is JsonPrimitive) {
            // A primitive carries the encoded JSON text itself, so its content is parsed as a
            // string instead of being decoded as an element.
            holder.format.decodeFromString(SearchVideo.serializer(), arguments.jsonPrimitive.content)
        } else {
            holder.format.decodeFromJsonElement(SearchVideo.serializer(), arguments)
        }
        val googleRequest = SearchYouTubeRequest(query, request.query)
        val sessionManager = holder.audioSessionManager
        // execute runs on the manager's dispatcher, and this coroutine suspends until it returns
        // the response string.
        val responseString = withContext(sessionManager.dispatcher) {
            sessionManager.execute(googleRequest)
        }
        Result.success(holder.multiAdapter.buildSearchResponse(params.callId, responseString))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}

/**
 * Same flow as searchVideo, but the request carries the decoded queries field and the response
 * goes through toSearchResultWithSummary.
 */
private suspend fun CoroutineScope.searchWeb(params: SearchParams, holder: EvalContext, query: String): Result<Any?> {
    if (params.arguments == null) {
        return Result.failure(IllegalArgumentException("Null arguments for web search"))
    }
    return try {
        val arguments = params.arguments ?: throw IllegalArgumentException("null arguments")
        // Arguments may arrive as an encoded JSON string or as a JSON element.
        val request = if (arguments is JsonPrimitive) {
            holder.format.decodeFromString(SearchWeb.serializer(), arguments.jsonPrimitive.content)
        } else {
            holder.format.decodeFromJsonElement(SearchWeb.serializer(), arguments)
        }
        val googleRequest = SearchWebRequest(query, request.queries)
        val sessionManager = holder.audioSessionManager
        val responseString = withContext(sessionManager.dispatcher) {
            sessionManager.execute(googleRequest)
        }
        Result.success(holder.multiAdapter.toSearchResultWithSummary(params.callId, responseString))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
