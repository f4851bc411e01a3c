// Stand-in for the Chromium engine's LoadUrlParams (named here under the package its callers import):
// what one page load asks for.
package app.navigation;

import java.util.Map;

public class LoadUrlParams {
    public String url;
    public int loadType;
    public int transitionType;
    public Map extraHeaders;
    /** The referrer (the engine's Referrer value). */
    public Object referrer;

    /** The extra headers as "name: value" lines joined by the delimiter. */
    public String extraHeadersString(String delimiter, boolean addTerminator) {
        if (extraHeaders == null || extraHeaders.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : extraHeaders.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (sb.length() > 0) {
                sb.append(delimiter);
            }
            sb.append(String.valueOf(e.getKey()).toLowerCase(java.util.Locale.US)).append(':').append(e.getValue());
        }
        if (addTerminator) {
            sb.append(delimiter);
        }
        return sb.toString();
    }
}
