/*
 * Groups the three options on sale: Pro monthly, Pro annual and Max monthly.
 */
package app.billing

data class PurchaseConfig(
    val proMonthly: ProductOption,
    val proAnnual: ProductOption,
    val maxMonthly: ProductOption,
)
