/*
 * Immutable record of one HTTP response, whose responseTime is stamped when the object is built.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {
    public final HttpStatusCode statusCode;
    public final Timestamp requestTime;
    public final ResponseHeaders headers;
    public final Protocol version;
    public final Object body;
    public final CoroutineContext callContext;
    public final Timestamp responseTime;

    public HttpResponseData(HttpStatusCode statusCode, Timestamp requestTime, ResponseHeaders headers, Protocol version, Object body, CoroutineContext callContext) {
        // Only requestTime, version, body and callContext are null-checked; statusCode and headers
        // may be null.
        requestTime.getClass();
        version.getClass();
        body.getClass();
        callContext.getClass();
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        this.responseTime = DateFactory.gmtDate(null);
    }

    @Override
    public final String toString() {
        // Only the status code appears, so headers and body are kept out of the text.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
