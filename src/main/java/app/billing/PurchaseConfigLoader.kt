/*
 * Fetches the SDK's offerings once, picks the Pro and Max packages out of them and turns each one
 * into a ProductOption. Any missing offering or package throws through error, so the caller gets
 * either a complete PurchaseConfig or an exception.
 */
package app.billing

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.models.StoreProduct

suspend fun loadPurchaseConfig(): PurchaseConfig {
    val offerings = Purchases.sharedInstance.awaitOfferings()
    // The current offering is kept only when its identifier starts with "pro_". A current offering
    // named "max_…" triggers the fallback lookup.
    var proOfferings = offerings.current
    // Fall back to the dated Pro offering when the current one is missing or not a Pro offering.
    if (proOfferings == null || !proOfferings.identifier.startsWith("pro_")) {
        proOfferings =
            offerings.getOffering("pro_2023-09-22")
                ?: error("No Pro offerings Found")
    }
    // Max always comes from its fixed identifier and never from the current offering.
    val maxOfferings =
        offerings.getOffering("max_2023-09-22") ?: error("No Max offerings Found")
    val proMonthlyPackage = proOfferings.monthly ?: error("No Pro Monthly offering found")
    val proMonthly = proMonthlyPackage.toProductOption()
    val proAnnualPackage = proOfferings.annual ?: error("No Pro Annual offering found")
    val proAnnual = proAnnualPackage.toProductOption()
    val maxMonthlyPackage = maxOfferings.monthly ?: error("No Max Monthly offering found")
    val maxMonthly = maxMonthlyPackage.toProductOption()
    return PurchaseConfig(
        proMonthly = proMonthly,
        proAnnual = proAnnual,
        maxMonthly = maxMonthly,
    )
}

fun Package.toProductOption(): ProductOption =
    ProductOption(
        packageId = identifier,
        productId = product.id,
        formattedPrice = product.price.formatted,
        monthlyFormattedPrice = product.pricePerMonth()?.formatted ?: "",
        storePackage = this,
    )
