/*
 * Groups price info for the monthly and annual pro plans and the monthly max plan.
 */
package app.browser

data class Prices(
  val proMonthly: PriceInfo,
  val proAnnual: PriceInfo,
  val maxMonthly: PriceInfo,
)
