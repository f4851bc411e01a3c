/*
 * Reads the two commitment payment counts from a JSON object.
 */
package app.callbacks;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommitmentInfo {

	public final int commitmentPaymentsCount;
	public final int subsequentCommitmentPaymentsCount;

	public CommitmentInfo(JSONObject json) throws JSONException {
		// getInt throws JSONException when this key is missing, while optInt on the next line
		// yields 0 when its key is absent.
		commitmentPaymentsCount = json.getInt("commitmentPaymentsCount");
		subsequentCommitmentPaymentsCount = json.optInt("subsequentCommitmentPaymentsCount");
	}

}
