/*
 * Builds a shared codec for rollout types and parses one rollout assignment from a JSON object
 * string. parseRollout needs all five keys and throws JSONException if any is missing or has the
 * wrong type; only parameterValue is shortened.
 */
package app.format;

import app.encoding.ProtoCodecBuilder;
import app.ui4.DelegatingHandler;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutJsonParser {


    public static final DelegatingHandler ROLLOUT_CODEC;

    static {
        ProtoCodecBuilder builder = new ProtoCodecBuilder();
        RolloutEncoder encoder = RolloutEncoder.INSTANCE;
        builder.registerEncoder(RolloutJsonParser.class, encoder);
        builder.registerEncoder(RolloutAssignment.class, encoder);
        ROLLOUT_CODEC = new DelegatingHandler(11, builder);
    }

    public static RolloutAssignment parseRollout(String json) throws JSONException {

        JSONObject jsonObject = new JSONObject(json);
        String rolloutId = jsonObject.getString("rolloutId");
        String parameterKey = jsonObject.getString("parameterKey");
        String parameterValue = jsonObject.getString("parameterValue");
        String variantId = jsonObject.getString("variantId");
        long templateVersion = jsonObject.getLong("templateVersion");
        int MAX_ROLLOUT_PARAMETER_VALUE_LENGTH = 256;
        // Cuts long values to their first 256 characters: a 300-character value keeps characters 0
        // to 255, while one of 256 or fewer passes through unchanged.
        String value = parameterValue.length() > MAX_ROLLOUT_PARAMETER_VALUE_LENGTH
                ? parameterValue.substring(0, MAX_ROLLOUT_PARAMETER_VALUE_LENGTH)
                : parameterValue;

        return new RolloutAssignment(
                rolloutId,
                parameterKey,
                value,
                variantId,
                templateVersion
        );
    }
}
