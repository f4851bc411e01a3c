/*
 * Loads RevenueCat offerings and builds a bundle of the Pro monthly, Pro annual and Max monthly
 * packages, each wrapped with its display prices. fetchOfferingBundle throws IllegalStateException
 * if any offering or package is missing. selectPackage then maps a tier and billing period to one
 * package from that bundle.
 */
package unnamed

import app.billing.ProductOption
import app.billing.PurchaseConfig
import app.paywall.BillingPeriod
import app.paywall.PaywallTier
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings

object OfferingsResolver {

    suspend fun fetchOfferingBundle(): PurchaseConfig {
        val offerings = Purchases.sharedInstance.awaitOfferings()

        // The current offering is only used when it is a Pro offering.
        val proOfferingActive = offerings.current?.takeIf { it.identifier.startsWith("pro_") }

        // If the current offering is not a Pro one, the resolver falls back to a fixed Pro
        // offering identifier.
        val proOffering = proOfferingActive
            ?: offerings.getOffering("pro_2023-09-22")
            ?: error("No Pro offerings Found")

        val maxOffering = offerings.getOffering("max_2023-09-22")
            ?: error("No Max offerings Found")

        val proMonthly = proOffering.monthly?.wrapPackage()
            ?: error("No Pro Monthly offering found")
        val proAnnual = proOffering.annual?.wrapPackage()
            ?: error("No Pro Annual offering found")
        val maxMonthly = maxOffering.monthly?.wrapPackage()
            ?: error("No Max Monthly offering found")

        return PurchaseConfig(proMonthly, proAnnual, maxMonthly)
    }

    fun selectPackage(bundle: PurchaseConfig, tier: PaywallTier, period: BillingPeriod): Package? =
        when (tier.ordinal) {
            // The first tier has no package, so it returns null. Max ignores the period and always
            // returns the monthly package.
            0 -> null
            1 -> if (period == BillingPeriod.MONTHLY) bundle.proMonthly else bundle.proAnnual
            2 -> bundle.maxMonthly
            else -> throw NoWhenBranchMatchedException()
        }?.storePackage

    fun Package.wrapPackage(): ProductOption = ProductOption(
        packageId = identifier,
        productId = product.id,
        formattedPrice = product.price.formatted,
        monthlyFormattedPrice = product.pricePerMonth()?.formatted ?: "",
        storePackage = this,
    )
}
