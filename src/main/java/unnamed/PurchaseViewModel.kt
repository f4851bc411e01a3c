/*
 * Drives in-app subscription purchases and restores, publishing offering, error and an in-progress
 * flag as PurchaseState. fetchPurchaseConfig must run first, because it stores the session,
 * offering and customer info that the purchase paths read. Each purchase or restore sets
 * isPurchasing, calls the service, then clears the flag. On success it disconnects the connector
 * for the session token, while store errors go through handlePurchaseError.
 */
package unnamed

import ai.perplexity.comet.iap.IAPException
import app.billing.PurchaseConfig
import app.billing.PurchaseManager
import app.browser.PurchasesState
import app.paywall.BillingPeriod as Period
import app.paywall.PaywallTier as Tier
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.PurchasesTransactionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class PurchaseViewModel(
    private val appScope: CoroutineScope,
    private val authRepository: AuthRepository,
    private val accountSessionRepository: AccountSessionRepository,
    private val purchaseService: PurchaseManager,
    private val externalAppChecker: ExternalAppChecker,
    private val onboardingHolder: OnboardingStateHolder,
) : BaseViewModel(appScope) {
    /**
     * The guest default makes restorePurchases fail as unauthenticated until fetchPurchaseConfig
     * stores an authenticated session.
     */
    private var authState: SessionState = GuestSession(false, Planet.EARTH)
    private var offering: PurchaseConfig? = null
    private var customerInfo: CustomerInfo? = null
    private var isPurchasing = false
    private var error: String? = null

    suspend fun fetchPurchaseConfig(sessionState: SessionState) {
        // Any thrown exception is logged, not rethrown, and service failures become null values
        // through getOrNull.
        runCatching {
            authState = sessionState

            coroutineScope {
                offering = purchaseService.getOfferings().getOrNull()
                customerInfo = purchaseService.getCustomerInfo().getOrNull()
            }

            checkMainThread()
            publishState()
        }.onFailure {
            logError("Failed to fetch purchase config", it)
        }
    }

    override fun createState(): PurchasesState {
        return PurchasesState(
            config = offering,
            error = error,
            isLoadingPurchase = isPurchasing,
        )
    }

    suspend fun purchaseTier(
        tier: Tier,
        billingPeriod: Period,
    ): Result<Unit> {
        // FREE needs no store transaction, so it succeeds without touching isPurchasing or the
        // service.
        if (tier == Tier.FREE) {
            return Result.success(Unit)
        }

        val userSessionInfo =
            authRepository.sessionState.value as? AuthenticatedSession
                ?: return Result.failure(IAPException("User not authenticated"))

        if (userSessionInfo.hasManagedModelAccess) {
            return Result.failure(IAPException("Subscription is managed by the organization"))
        }

        // This fails when no offering was loaded or the resolver has no package for the tier and
        // period pair.
        val pkg =
            offering?.let {
                OfferingsResolver.selectPackage(it, tier, billingPeriod)
            } ?: return Result.failure(
                IAPException("Package not found for tier: $tier, period: $billingPeriod"),
            )

        // The token is read once before any suspension, so every disconnect in this call uses the
        // same token.
        val disconnectToken = userSessionInfo.authToken
        checkMainThread()
        isPurchasing = true
        publishState()

        // Buying a higher tier replaces the currently active subscription
        val upgradeInfo =
            when (tier) {
                // Only a MAX purchase looks for an active PRO subscription to replace, and with no
                // cached customer info upgradeInfo stays null.
                Tier.MAX -> customerInfo?.let { SubscriptionUtils.findActiveProSubscription(it) }
                else -> null
            }

        // The flag is cleared before the error is handled, so state leaves purchasing even on the
        // early returns.
        purchaseService.purchase(pkg, upgradeInfo).getOrElse { e ->
            checkMainThread()
            isPurchasing = false
            publishState()

            if (e is PurchasesTransactionException) {
                return handlePurchaseError(e, disconnectToken)
            }

            return Result.failure(e)
        }

        val tierString =
            when (tier) {
                Tier.FREE -> null
                Tier.PRO -> "pro"
                Tier.MAX -> "max"
            }
        if (tierString != null) {
            AnalyticsTracker.shared.track("comet mobile user subscribed", mapOf("tier" to tierString))
        }

        // The disconnect result becomes the method's result, so a completed purchase still returns
        // failure if the disconnect fails.
        val result = accountSessionRepository.disconnectConnector(disconnectToken)

        checkMainThread()
        isPurchasing = false
        publishState()

        return result
    }

    suspend fun restorePurchases(): Result<Unit> {
        val userSessionInfo =
            authState as? AuthenticatedSession
                ?: return Result.failure(IAPException("User not authenticated"))

        val disconnectToken = userSessionInfo.authToken
        checkMainThread()
        isPurchasing = true
        publishState()

        purchaseService.restore().getOrElse { e ->
            checkMainThread()
            isPurchasing = false
            publishState()

            if (e is PurchasesTransactionException) {
                return handlePurchaseError(e, disconnectToken)
            }

            return Result.failure(e)
        }

        val result = accountSessionRepository.disconnectConnector(disconnectToken)
        checkMainThread()
        isPurchasing = false
        publishState()

        return result
    }

    private suspend fun handlePurchaseError(
        e: PurchasesTransactionException,
        disconnectToken: String,
    ): Result<Unit> {
        when (e.code) {
            // A user cancel returns failure and leaves error untouched.
            PurchasesErrorCode.PurchaseCancelledError -> {
                return Result.failure(e)
            }

            // A pending payment is treated like a completed one: the connector is disconnected and
            // that result is returned.
            PurchasesErrorCode.PaymentPendingError -> {
                return accountSessionRepository.disconnectConnector(disconnectToken)
            }

            else -> {
                e.logError("Purchase failed", e)
                checkMainThread()
                // Nothing in this class clears error, so the mapped message stays in state until
                // replaced.
                error = PurchaseErrorMapper.map(e).message
                publishState()
                return Result.failure(e)
            }
        }
    }
}
