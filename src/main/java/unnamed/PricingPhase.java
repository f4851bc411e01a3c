/*
 * Builds one pricing phase from a JSON object. Each field uses an opt getter, so a missing key
 * gives an empty string, 0L or 0 instead of throwing.
 */
package unnamed;

import org.json.JSONObject;

public final class PricingPhase {
    public final String billingPeriod;
    public final String priceCurrencyCode;
    public final String formattedPrice;
    /**
     * Millionths of a currency unit: 1990000 means 1.99 in priceCurrencyCode.
     */
    public final long priceAmountMicros;
    public final int recurrenceMode;
    public final int billingCycleCount;

    /**
     * Values are read once here. Later changes to jSONObject do not affect this object.
     */
    public PricingPhase(JSONObject jSONObject) {
        this.billingPeriod = jSONObject.optString("billingPeriod");
        this.priceCurrencyCode = jSONObject.optString("priceCurrencyCode");
        this.formattedPrice = jSONObject.optString("formattedPrice");
        this.priceAmountMicros = jSONObject.optLong("priceAmountMicros");
        this.recurrenceMode = jSONObject.optInt("recurrenceMode");
        this.billingCycleCount = jSONObject.optInt("billingCycleCount");
    }

    public final long getPriceAmountMicros() {
        return this.priceAmountMicros;
    }
}
