/*
 * HTTP request value holding URL, method, headers, body and a tag map, plus a mutable cacheControl
 * slot. toBuilder copies it into an HttpRequestBuilder for derived requests, and toString renders
 * it for logs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest2 {
    public CachePolicy cacheControl;
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final UploadResult body;
    public final Map tags;

    /**
     * Only url and method are null-checked; headers and tags must also be non-null for toBuilder
     * and toString to work.
     */
    public HttpRequest2(HttpUrl url2, String method2, Headers headers2, UploadResult requestBody, Map map) {
        url2.getClass();
        method2.getClass();
        url = url2;
        method = method2;
        headers = headers2;
        body = requestBody;
        tags = map;
    }

    /**
     * The builder gets its own copy of the tag map, so adding tags to it does not alter this
     * request; its headers come from headers.newBuilder().
     */
    public final HttpRequestBuilder toBuilder() {
        HttpRequestBuilder builder = new HttpRequestBuilder(0);
        builder.tags = new LinkedHashMap();
        builder.url = url;
        builder.method = method;
        builder.body = body;
        Map map = tags;
        builder.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        builder.headers = headers.newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        // Output looks like Request{method=GET, url=..., headers=[Accept:text/html, X-A:1],
        // tags={...}}, with the headers and tags parts left out when they are empty.
        StringBuilder builder = new StringBuilder("Request{method=");
        builder.append(method);
        builder.append(", url=");
        builder.append(url);
        Headers headers2 = headers;
        int size = headers2.size();
        if (size != 0) {
            builder.append(", headers=[");
            int i = 0;
            for (Object entry : headers2) {
                int i2 = i + 1;
                // The index only goes negative after int overflow, which is reported through
                // throwIndexOverflow.
                if (i < 0) {
                    BottomSheetSurface.throwIndexOverflow();
                    throw null;
                }
                Pair2 pair2 = (Pair2) entry;
                String str = (String) pair2.first;
                String str2 = (String) pair2.second;
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(str);
                builder.append(':');
                builder.append(str2);
                i = i2;
            }
            builder.append(']');
        }
        Map map = tags;
        if (!map.isEmpty()) {
            builder.append(", tags=");
            builder.append(map);
        }
        builder.append('}');
        return builder.toString();
    }
}
