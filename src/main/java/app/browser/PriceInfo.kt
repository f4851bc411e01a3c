/*
 * Pairs a plan price with a monthly price, both as text.
 */
package app.browser

data class PriceInfo(
    val planPrice: String,
    val monthlyPrice: String,
) {
    /**
     * Prints under the name Price rather than PriceInfo.
     */
    override fun toString(): String = "Price(planPrice=$planPrice, monthlyPrice=$monthlyPrice)"
}
