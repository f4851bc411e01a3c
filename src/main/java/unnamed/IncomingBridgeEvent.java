/*
 * A call from a page over the bridge: the page's request id, which the reply carries back, and the
 * request itself. Built by IncomingBridgeEventSerializer from the JSON the page posts.
 */
package unnamed;

public final class IncomingBridgeEvent {
    public final String requestId;
    public final BridgeRequest request;

    public IncomingBridgeEvent(String requestId, BridgeRequest request) {
        requestId.getClass();
        request.getClass();
        this.requestId = requestId;
        this.request = request;
    }

    /** The id the reply is sent back under (the request id). */
    public final String getCallbackId() {
        return this.requestId;
    }

    public final BridgeRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingBridgeEvent)) {
            return false;
        }
        IncomingBridgeEvent that = (IncomingBridgeEvent) other;
        return this.requestId.equals(that.requestId) && this.request.equals(that.request);
    }

    @Override
    public final int hashCode() {
        return this.requestId.hashCode() * 31 + this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "IncomingBridgeEvent(requestId=" + this.requestId + ", request=" + this.request + ")";
    }
}
