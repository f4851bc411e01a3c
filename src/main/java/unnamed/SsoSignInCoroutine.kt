/*
 * Runs a sign-in request through the view model's session provider, then updates its link parser
 * with the flag; any failure other than cancellation is recorded and shown as a mapped error
 * message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as t24

import java.util.concurrent.CancellationException

class SsoSignInCoroutine(
    private val viewModel: AuthViewModel,
    private val request: SignInRequest,
    private val flag: Boolean
) {

    suspend fun t24.run() {

        try {

            val sessionProvider = viewModel.sessionProvider
            rw5.a0(sessionProvider.context, SessionRequestBlock(sessionProvider, request, null))

            viewModel.linkParser.update(flag)
            ErrorTracker.fail()

        } catch (e: CancellationException) {
            // Caught first because CancellationException is itself an Exception and would
            // otherwise be caught by the general handler below.
            throw e
        } catch (e: Exception) {

            Result.failure<Unit>(e).exceptionOrNull()?.let {
                ErrorTracker.recordFailure()
                viewModel.errorMessage = ErrorMapper.map(it).message
                viewModel.notifyChanged()
            }
        }
    }
}
