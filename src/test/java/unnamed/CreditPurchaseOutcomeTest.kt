package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Buying credits (PurchaseController): a pack the store knows ends in the completed callback and a
 * refresh of the balance; one it doesn't know (the purchaser answers null) ends in the failed
 * callback, without a refresh. Either way the loading flag is down when the caller's await returns.
 * A pending payment asks for a retry; a purchase flow cancelled in the store is ignored silently.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreditPurchaseOutcomeTest {
    private val events = ArrayList<String>()
    private val host = object : CreditBalanceHost {
        override val scope = CoroutineScope(Dispatchers.Unconfined)
        override suspend fun refresh() { events.add("refresh") }
    }
    private val callbacks = object : CreditPurchaseCallbacks {
        override fun onPurchaseCompleted(credits: Int, name: String, requirement: String) { events.add("completed $credits $name $requirement") }
        override fun onPurchaseRetry(credits: Int, name: String, requirement: String) { events.add("retry $credits $name $requirement") }
        override fun onPurchaseFailed(credits: Int, name: String, requirement: String) { events.add("failed $credits $name $requirement") }
    }

    @Test
    fun aKnownPackCompletesAndRefreshesAnUnknownOneFails() = runBlocking {
        val store = object : CreditPurchaser {
            override suspend fun purchaseCredits(productId: String): Any? = if (productId == "credits_100") PurchaseOutcome.PurchaseSuccess else null
        }
        val controller = PurchaseController(host, callbacks, Dispatchers.Unconfined)

        val bought = controller.startPurchase(store, PurchaseRequest("credits_100", 100, "Hundred"), "voice")
        assertEquals(PurchaseOutcome.PurchaseSuccess, bought.getOrNull())
        assertFalse(controller.isLoading.value)
        assertEquals(setOf("refresh", "completed 100 Hundred voice"), events.toSet())

        events.clear()
        val unknown = controller.startPurchase(store, PurchaseRequest("credits_missing", 5, "Five"), "agent")
        assertEquals(true, unknown.isFailure)
        assertEquals(listOf("failed 5 Five agent"), events)
    }

    @Test
    fun aPendingPaymentAsksForRetryAndAStoreCancellationIsIgnored() = runBlocking {
        // The store answers "payment pending" for one pack; for the other its flow was cancelled.
        val store = object : CreditPurchaser {
            override suspend fun purchaseCredits(productId: String): Any? =
                if (productId == "credits_100") PurchaseOutcome.PurchaseRetry else throw CancellationException("store closed")
        }
        val controller = PurchaseController(host, callbacks, Dispatchers.Unconfined)

        val pending = controller.startPurchase(store, PurchaseRequest("credits_100", 100, "Hundred"), "voice")
        assertEquals(PurchaseOutcome.PurchaseRetry, pending.getOrNull())
        assertEquals(listOf("retry 100 Hundred voice"), events)

        events.clear()
        val cancelled = controller.startPurchase(store, PurchaseRequest("credits_5", 5, "Five"), "agent")
        assertEquals(PurchaseOutcome.PurchaseIgnored, cancelled.getOrNull())
        assertEquals(emptyList<String>(), events)
        assertFalse(controller.isLoading.value)
    }
}
