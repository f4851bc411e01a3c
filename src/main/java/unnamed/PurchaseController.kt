/*
 * Runs a credit purchase, routes its outcome to host callbacks and exposes a loading flag while it
 * runs. startPurchase sets loadingState and launches purchaseCredit in the controller's own scope.
 * It then passes the result to handleResult, clears the flag and completes a deferred that the
 * caller awaits. purchaseCredit turns exceptions into a failed Result, and treats a cancellation
 * that did not hit the running coroutine as an ignored purchase. handleResult maps each outcome to
 * one callback, and on success it also starts a refresh of the host.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.PurchaseOutcome.PurchaseIgnored
import unnamed.PurchaseOutcome.PurchaseRetry
import unnamed.PurchaseOutcome.PurchaseSuccess

class PurchaseController(
    val host: CreditBalanceHost,
    val callbacks: CreditPurchaseCallbacks,
    backgroundScope: CoroutineDispatcher
) {

    val scope = CoroutineScope(backgroundScope)
    val loadingState = mutableStateOf(false)
    /**
     * Read-only view of loadingState for observers; inside this class only startPurchase writes
     * it.
     */
    val isLoading: State<Boolean> = loadingState

    suspend fun purchaseCredit(
        source: CreditPurchaser,
        request: PurchaseRequest
    ): Result<PurchaseOutcome> {
        val result: Result<PurchaseOutcome> = try {
            // A result that is not a PurchaseOutcome (null for an unknown product) throws, which
            // the generic catch turns into a failed Result.
            Result.success(source.purchaseCredits(request.productId) as PurchaseOutcome)
        } catch (e: CancellationException) {
            // Rethrows when this coroutine itself was cancelled; otherwise the purchase is ignored
            coroutineContext.ensureActive()
            Log.e("PurchaseController", "Credit purchase was cancelled while completing", e)
            return Result.success(PurchaseIgnored)
        } catch (e: Exception) {
            Result.failure(e)
        }

        // Only failures are logged here; successful outcomes, including PurchaseRetry and
        // PurchaseIgnored, pass through unchanged.
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.e("PurchaseController", "Credit purchase failed: " + error.localizedMessage, error)
        }
        return result
    }

    suspend fun startPurchase(
        source: CreditPurchaser,
        request: PurchaseRequest,
        requirement: String
    ): Result<PurchaseOutcome> {
        loadingState.value = true
        val result = CompletableDeferred<Result<PurchaseOutcome>>()

        scope.launch {
            val outcome = purchaseCredit(source, request)
            handleResult(outcome, request, requirement)
            // The flag is cleared before result.complete, so isLoading is already false by the
            // time the caller's await returns.
            loadingState.value = false
            result.complete(outcome)
        }

        return result.await()
    }

    fun handleResult(
        result: Result<PurchaseOutcome>,
        request: PurchaseRequest,
        requirement: String
    ) {
        result.onSuccess { outcome ->
            when (outcome) {
                PurchaseSuccess -> {
                    host.scope.launch { host.refresh() }
                    callbacks.onPurchaseCompleted(request.credits, request.name, requirement)
                }
                PurchaseRetry -> {
                    callbacks.onPurchaseRetry(request.credits, request.name, requirement)
                }
                PurchaseIgnored -> {}
            }
        }
        result.onFailure {
            handleError(request, requirement)
        }
    }

    fun handleError(request: PurchaseRequest, requirement: String) {
        callbacks.onPurchaseFailed(request.credits, request.name, requirement)
    }
}
