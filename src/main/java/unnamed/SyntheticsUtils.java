/*
 * Turns a JSON object into a SyntheticsPayload. The required test_id and result_id strings are
 * read along with an optional injected flag. Gson errors of the caught kinds are passed to
 * ExceptionThrower2.throwJsonParse. It also holds two static values and a native initialization
 * hook.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Objects;

import pplx.J.N;

public abstract class SyntheticsUtils {

    public static final i63 rumViewMetricEvent = new i63(
        -1420352339,
        false,
        new ComposeContentBlock((byte) 3)
    );

    public static ImageVector imageVector;

    /**
     * A missing test_id or result_id makes get return null, so getAsString throws
     * NullPointerException, which lands in the catch below.
     */
    public static SyntheticsPayload parseSynthetics(JsonObject view_loading_time) {
        try {
            String testId = view_loading_time.get("test_id").getAsString();
            String resultId = view_loading_time.get("result_id").getAsString();
            JsonElement injected = view_loading_time.get("injected");
            // An absent injected key gives a null Boolean rather than false, so callers can tell
            // "not sent" from "sent as false".
            Boolean injectedBoolean = injected != null ? injected.getAsBoolean() : null;
            return new SyntheticsPayload(Objects.requireNonNull(testId), Objects.requireNonNull(resultId), injectedBoolean);
        } catch (IllegalStateException | NumberFormatException | NullPointerException jsonParse) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Synthetics", jsonParse);
            // Reached only if throwJsonParse returns normally; the method's signature needs a
            // value here.
            return null;
        }
    }

    public static void initialize() {
        N.MGCvz8lp();
    }
}
