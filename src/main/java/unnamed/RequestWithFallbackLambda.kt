/*
 * Runs a connector fetch; if it throws, pairs the error with the fallback's code for the request
 * flag.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class RequestWithFallbackLambda(
    private val repository: ConnectorSource,
    private val fallback: suspend (Boolean) -> Int,
    private val request: Boolean
) {
    suspend operator fun invoke(): FetchOutcome {
        val result = try {
            repository.fetch(true, fallback)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On failure, pair the error with the fallback's code
            FailedResult(e, fallback(request))
        }
        return FetchOutcome(result, true)
    }
}
