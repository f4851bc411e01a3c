/*
 * Holds a billing response code, a debug message and a count, and toString renders the code by
 * looking it up in a static map. A code with no entry in that map is printed as
 * RESPONSE_CODE_UNSPECIFIED.
 */
package app.callbacks;

import app.builders.ResultBuilder;

public final class BillingResult {

	public int responseCode;
	public String debugMessage;
	public int count;

	/**
	 * Returns a ResultBuilder rather than a BillingResult; the code 0 and the debug message are
	 * set after construction instead of through the constructor.
	 */
	public static ResultBuilder createDefaultResult() {
		ResultBuilder billingResult = new ResultBuilder(0, 0);
		billingResult.responseCode = 0;
		billingResult.debugMessage = "";
		return billingResult;
	}

	@Override
	public final String toString() {
		int responseCode = this.responseCode;
		// Unbekannte Codes werden als RESPONSE_CODE_UNSPECIFIED ausgegeben
		com.google.android.gms.internal.play_billing.b0_2 responseCodes = com.google.android.gms.internal.play_billing.k_2.C;
		Integer responseCodeKey = responseCode;
		String responseCodeString = (!responseCodes.containsKey(responseCodeKey)
				? com.google.android.gms.internal.play_billing.k_2.RESPONSE_CODE_UNSPECIFIED
				: (com.google.android.gms.internal.play_billing.k_2) responseCodes.get(responseCodeKey)).toString();

		return "Response Code: " + responseCodeString + ", Debug Message: " + this.debugMessage;
	}
}
