/*
 * Drives purchases and restores for the paywall and publishes their progress as PurchasesState.
 * loadPurchaseConfig must run first: it stores the session that supplies the user id and fills the
 * offering that purchase() picks a store package from, so without it purchases fail early.
 * purchase() and restorePurchases() follow one shape: set purchasing, publish, call
 * purchaseService, then clear purchasing and publish again on both outcomes. On success they
 * refresh the subscription repository and return that refresh's result, and store exceptions go
 * through handlePurchaseError.
 */
package app.browser

import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.Analytics
import app.billing.PurchaseConfig
import app.billing.PurchaseManager
import app.common.toErrorMessage
import app.milestones.MilestonePrefs
import app.paywall.BillingPeriod
import app.paywall.PaywallTier
import app.subscription.SubscriptionRepository
import com.google.android.gms.internal.measurement.j4_2
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.PurchasesTransactionException
import error.ErrorCodeException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class PurchaseViewModel(
  scope: LifecycleCoroutineScope,
  val authState: AuthViewModel,
  val subscriptionRepository: SubscriptionRepository,
  val purchaseService: PurchaseManager,
  val analytics: MilestonePrefs,
  val navigator: NavigationViewModel,
) : StateViewModel<PurchasesState>(scope) {

  var offering: PurchaseConfig? = null
  var customerInfo: CustomerInfo? = null
  var purchaseError: String? = null
  var purchasing: Boolean = false
  var purchaseJob: Job? = null
  var authSession: AuthSession = UnauthenticatedState(showWelcome = false)

  internal suspend fun loadPurchaseConfig(session: AuthSession) {
    runCatching {
      authSession = session
      // The two fetches run concurrently, and coroutineScope waits for both before publishing; a
      // failed fetch sets its field to null rather than failing, overwriting any earlier value.
      coroutineScope {
        launch { offering = purchaseService.getOfferings().getOrNull() }
        launch { customerInfo = purchaseService.getCustomerInfo().getOrNull() }
      }
      j4_2.d()
      _stateFlow.value = getUpdateValue()
    }.onFailure { error ->
      reportError("Failed to fetch purchase config", error)
    }
  }

  /**
   * customerInfo and authSession are kept out of the published state; customerInfo only feeds the
   * choice of the subscription being replaced in purchase().
   */
  override fun getUpdateValue(): PurchasesState = PurchasesState(
    config = offering,
    error = purchaseError,
    isLoadingPurchase = purchasing,
  )

  private suspend fun handlePurchaseError(
    e: PurchasesTransactionException,
    userId: String,
  ): Result<Unit> = when (e.code) {
    PurchasesErrorCode.PurchaseCancelledError -> {
      // Cancellation returns the failure without showing an error
      Result.failure(e)
    }

    // A network error is not shown to the user: the repository is refreshed and its result
    // returned, so the call can succeed if the refresh does.
    PurchasesErrorCode.NetworkError -> subscriptionRepository.refresh(userId)

    else -> {
      e.reportError("Purchase failed", e)
      j4_2.d()
      purchaseError = e.toErrorMessage().text
      _stateFlow.value = getUpdateValue()
      Result.failure(e)
    }
  }

  internal suspend fun purchase(
    tier: PaywallTier,
    billingPeriod: BillingPeriod,
  ): Result<Unit> {
    if (tier == PaywallTier.FREE) {
      return Result.success(Unit)
    }
    val currentOffering = offering
    // PRO picks proMonthly for MONTHLY and proAnnual for any other period; MAX always uses
    // maxMonthly, whatever period is passed.
    val productOption = if (currentOffering != null) {
      when (tier) {
        PaywallTier.FREE -> null
        PaywallTier.PRO -> if (billingPeriod == BillingPeriod.MONTHLY) {
          currentOffering.proMonthly
        } else {
          currentOffering.proAnnual
        }

        PaywallTier.MAX -> currentOffering.maxMonthly
      }
    } else {
      null
    }
    // Both early failures return before purchasing is set, so the published state stays unchanged.
    val packageId = productOption?.storePackage
      ?: return Result.failure(
        ErrorCodeException("Package not found for tier: $tier, period: $billingPeriod", 8),
      )
    val userId = (authSession as? AuthenticatedUser)?.userId
      ?: return Result.failure(ErrorCodeException("User not authenticated", false))

    j4_2.d()
    purchasing = true
    _stateFlow.value = getUpdateValue()

    // An active subscription is passed along with a MAX purchase, preferring a "pro" one
    val oldProductId: String? = when (tier) {
      // For example, active subscriptions ["max_a", "pro_b"] give "pro_b", ["max_a"] gives
      // "max_a", and none or missing customer info gives null; having more than one is reported,
      // but the purchase still goes ahead.
      PaywallTier.MAX -> customerInfo?.let { info ->
        val current = info.activeSubscriptions.firstOrNull { it.contains("pro") }
          ?: info.activeSubscriptions.firstOrNull()
        if (info.activeSubscriptions.size > 1 && current != null) {
          info.reportError(
            "Multiple subscriptions detected",
            ErrorCodeException(
              "User has multiple subscriptions: active = $current, subscriptions = ${info.activeSubscriptions}",
              8,
            ),
          )
        }
        current
      }

      else -> null
    }

    val purchaseResult = purchaseService.purchase(packageId, oldProductId)

    val exception = purchaseResult.exceptionOrNull()
    // purchasing is cleared before the error is handled, so handlePurchaseError publishes with the
    // loading flag already off.
    if (exception != null) {
      j4_2.d()
      purchasing = false
      _stateFlow.value = getUpdateValue()

      if (exception is PurchasesTransactionException) {
        return handlePurchaseError(exception, userId = userId)
      }
      return Result.failure(exception)
    }

    val tierName = when (tier) {
      PaywallTier.FREE -> null
      PaywallTier.PRO -> "pro"
      PaywallTier.MAX -> "max"
    }
    if (tierName != null) {
      Analytics.logEvent("comet mobile user subscribed", mapOf("tier" to tierName))
    }

    // purchasing stays true during the refresh, and a refresh failure is returned even though the
    // store accepted the purchase.
    val refreshResult = subscriptionRepository.refresh(userId)
    j4_2.d()
    purchasing = false
    _stateFlow.value = getUpdateValue()
    return refreshResult
  }

  /**
   * Unlike purchase(), the authentication check comes first, and there is no package lookup or
   * analytics event.
   */
  internal suspend fun restorePurchases(): Result<Unit> {
    val userId = (authSession as? AuthenticatedUser)?.userId
      ?: return Result.failure(ErrorCodeException("User not authenticated", false))

    j4_2.d()
    purchasing = true
    _stateFlow.value = getUpdateValue()

    val restoreResult = purchaseService.restore()

    val error = restoreResult.exceptionOrNull()
    if (error != null) {
      j4_2.d()
      purchasing = false
      _stateFlow.value = getUpdateValue()

      if (error is PurchasesTransactionException) {
        return handlePurchaseError(error, userId = userId)
      }
      return Result.failure(error)
    }

    val refreshResult = subscriptionRepository.refresh(userId)
    j4_2.d()
    purchasing = false
    _stateFlow.value = getUpdateValue()
    return refreshResult
  }
}
