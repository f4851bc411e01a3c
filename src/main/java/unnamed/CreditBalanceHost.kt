package unnamed

import kotlinx.coroutines.CoroutineScope

/** What PurchaseController refreshes after a credit purchase went through, in the host's own scope. */
interface CreditBalanceHost {
    val scope: CoroutineScope

    suspend fun refresh()
}
