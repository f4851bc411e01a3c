/*
 * Wraps three ApiService calls so that each returns a Result. A successful response becomes a
 * success. An error body is parsed as ApiError and becomes a typed exception. Any other exception,
 * including the one thrown when a body is null, becomes a failure. CancellationException is the
 * one exception that is rethrown.
 */
package unnamed

import ai.perplexity.comet.util.DefaultUserFacingException
import ai.perplexity.comet.util.RateLimitedException
import java.util.concurrent.CancellationException

class ApiResultRepository(
    api: ApiService
) {
    val api: ApiService = api

    /**
     * Only this method decodes the body text, using JsonConfigs.secondary. The other two return
     * the body as the service gives it.
     */
    suspend fun fetchByKey(key: String): Result<StockApiResponse> {
        return try {
            val response = api.getByKey(key)
            if (response.isSuccess) {
                val body = response.body!!
                Result.success(
                    JsonConfigs.secondary.decode(StockApiResponse.serializer(), body.text())
                )
            } else {
                // Parse error body to ApiError for typed exceptions
                val errorText = response.errorBody!!.text()
                // If the error body is not valid ApiError JSON, decode throws, and the outer catch
                // turns that into a failure.
                val error = JsonConfigs.primary.decode(ApiError.serializer(), errorText)
                val exception = when {
                    // Only the exact code RATE_LIMITED gives RateLimitedException. Every other
                    // code gives DefaultUserFacingException with the server's message.
                    error.code() == "RATE_LIMITED" -> RateLimitedException(error.message())
                    else -> DefaultUserFacingException(error.message())
                }
                Result.failure(
                    exception
                )
            }
        } catch (e: CancellationException) {
            // Rethrowing lets the calling coroutine's cancellation propagate instead of becoming a
            // failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun fetchByCoordinates(coordinates: Pair<*, *>): Result<EntryListValue> {
        return try {
            // Both parts must be Numbers, or the cast throws and the call ends in a failure. For
            // example, Pair(48, 2.35) sends "48.0" and "2.35".
            val latitude = (coordinates.first as Number).toDouble().toString()
            val longitude = (coordinates.second as Number).toDouble().toString()
            val response = api.getByCoordinates(latitude, longitude)
            if (response.isSuccess) {
                val body = response.body!!
                Result.success(
                    body
                )
            } else {
                // Parse error body to ApiError for typed exceptions
                val errorText = response.errorBody!!.text()
                val error = JsonConfigs.primary.decode(ApiError.serializer(), errorText)
                val exception = when {
                    error.code() == "RATE_LIMITED" -> RateLimitedException(error.message())
                    else -> DefaultUserFacingException(error.message())
                }
                Result.failure(
                    exception
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun fetchByName(name: String): Result<EntryApiResponse> {
        return try {
            // Handles errors the same way as the other two methods, and returns the body without
            // decoding it.
            val response = api.getByName(name)
            if (response.isSuccess) {
                val body = response.body!!
                Result.success(
                    body
                )
            } else {
                // Parse error body to ApiError for typed exceptions
                val errorText = response.errorBody!!.text()
                val error = JsonConfigs.primary.decode(ApiError.serializer(), errorText)
                val exception = when {
                    error.code() == "RATE_LIMITED" -> RateLimitedException(error.message())
                    else -> DefaultUserFacingException(error.message())
                }
                Result.failure(
                    exception
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
