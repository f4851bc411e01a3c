/*
 * Runs a credit purchase, routes its outcome to host callbacks and exposes a loading flag while it
 * runs. startPurchase sets loadingState and launches purchaseCredit in the controller's own scope.
 * It then passes the result to handleResult, clears the flag and completes a deferred that the
 * caller awaits. purchaseCredit turns exceptions into a failed Result, and treats a cancellation
 * that did not hit the running coroutine as an ignored purchase. handleResult maps each outcome to
 * one callback, and on success it also starts a refresh of the host.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class PurchaseController(
    val host: ScopeOwner,
    val callbacks: Host2,
    backgroundScope: BackgroundScope
) {

    val scope = createScope(backgroundScope)
    val loadingState = mutableStateOf(false)
    /**
     * Read-only view of loadingState for observers; inside this class only startPurchase writes
     * it.
     */
    val isLoading = loadingState.toReadOnly()

    suspend fun purchaseCredit(
        source: PurchaseSource,
        request: PurchaseRequest
    ): Result<PurchaseOutcome> {
        val result: Result<PurchaseOutcome> = try {
            // The source must be a CreditRepository; any other type throws ClassCastException,
            // which the generic catch turns into a failed Result.
            Result.success((source as CreditRepository).purchaseCredits(request.productId))
        } catch (e: CancellationException) {
            // Rethrows when this coroutine itself was cancelled; otherwise the purchase is ignored
            coroutineContext.ensureActive()
            LogUtil.e("Credit purchase was cancelled while completing", e)
            return Result.success(PurchaseIgnored)
        } catch (e: Exception) {
            Result.failure(e)
        }

        // Only failures are logged here; successful outcomes, including PurchaseRetry and
        // PurchaseIgnored, pass through unchanged.
        val error = result.exceptionOrNull()
        if (error != null) {
            LogUtil.e("Credit purchase failed: " + error.localizedMessage, error)
        }
        return result
    }

    suspend fun startPurchase(
        source: PurchaseSource,
        request: PurchaseRequest,
        requirement: String
    ): Result<PurchaseOutcome> {
        loadingState.value = true
        val result = DeferredResult<Result<PurchaseOutcome>>()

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
