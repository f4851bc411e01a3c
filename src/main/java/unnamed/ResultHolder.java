/*
 * Mutable holder that groups a request payload, a count and an HTTP request.
 */
package unnamed;

public final class ResultHolder {
    public RequestPayload payload;
    public int count;
    public HttpRequest request;
}
