/*
 * Bundles one purchasable package with its identifiers and display prices, so that a screen can
 * show it and later hand storePackage to a purchase.
 */
package app.billing

import com.revenuecat.purchases.Package

data class ProductOption(
    val packageId: String,
    val productId: String,
    val formattedPrice: String,
    val monthlyFormattedPrice: String,
    val storePackage: Package,
) {
    override fun toString(): String =
        "Option(packageId=$packageId, productId=$productId, formattedPrice=$formattedPrice, " +
            "monthlyFormattedPrice=$monthlyFormattedPrice, package=$storePackage)"
}
