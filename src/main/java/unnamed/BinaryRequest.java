/*
 * Base of the requests that carry a binary body, built from the request's spec and its body bytes.
 */
package unnamed;

public abstract class BinaryRequest {
    public BinaryRequest(RequestSpec spec, byte[] body) {
    }
}
