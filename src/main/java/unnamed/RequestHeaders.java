/*
 * Mutable description of a request. joinHeaders turns the header map into a single string.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RequestHeaders {
    public LabeledValue config;
    public byte priority;
    public String name;
    public int timeout;
    public HashMap headers;

    // Joins the headers as lower-case "name:value" pairs.
    public final String joinHeaders(String separator, boolean trailing) {
        // A null map gives null. An empty map gives an empty string, or just the separator when
        // trailing is true.
        if (headers == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // The order of pairs follows HashMap iteration, not insertion order. Keys are lower-cased
        // with Locale.US so the device locale cannot change them; values keep their case.
        for (Map.Entry me : (Set<Map.Entry>) headers.entrySet()) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(((String) me.getKey()).toLowerCase(Locale.US));
            sb.append(":");
            sb.append((String) me.getValue());
        }
        if (trailing) {
            sb.append(separator);
        }
        return sb.toString();
    }
}
