/*
 * A JSON object holding one userId entry, set on construction.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdObject extends JSONObject {
    public UserIdObject(String userId) throws JSONException {
        put("userId", userId);
    }
}
