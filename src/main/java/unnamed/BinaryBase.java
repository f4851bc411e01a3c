/*
 * Outgoing body of an HTTP request: PayloadSpec and BinaryPayload extend it. getLimit is the body's
 * length in bytes, null unless a subclass knows it.
 */
package unnamed;

public abstract class BinaryBase {
    public Long getLimit() {
        return null;
    }
}
