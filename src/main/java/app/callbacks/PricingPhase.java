/*
 * Parses one pricing phase from JSON with opt getters only, so a missing key gives an empty string
 * or 0 instead of throwing.
 */
package app.callbacks;

import org.json.JSONObject;

public final class PricingPhase {
	public final String billingPeriod;
	public final int billingCycleCount;
	public final String priceCurrencyCode;
	public final String formattedPrice;
	public final long priceAmountMicros;
	public final int recurrenceMode;

	public PricingPhase(JSONObject json) {
		billingPeriod = json.optString("billingPeriod");
		priceCurrencyCode = json.optString("priceCurrencyCode");
		formattedPrice = json.optString("formattedPrice");
		// The amount is in micros, millionths of the currency unit, so a price of 1.99 arrives as
		// 1990000.
		priceAmountMicros = json.optLong("priceAmountMicros");
		recurrenceMode = json.optInt("recurrenceMode");
		billingCycleCount = json.optInt("billingCycleCount");
	}
}
