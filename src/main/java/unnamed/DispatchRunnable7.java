/*
 * A Runnable that hands a pending request from an AwContentsClientBridge to the session's
 * onRequest handler, wrapped as one of three error types. Every branch builds a BridgeRequest from
 * the bridge and requestId and wraps it in a TaskExecutor. The handler receives that executor
 * together with origin and title, so it can later answer that exact request.
 */
package unnamed;

import java.util.List;

import org.chromium.android_webview.AwContentsClientBridge;

public final class DispatchRunnable7 implements Runnable {
    /**
     * 0 produces ProtocolError, 1 produces UrlError, and any other value produces ResourceError.
     */
    public final byte classId;
    public final AwContentsClientBridge bridge;
    public final int requestId;
    public final String origin;
    public final String title;

    public DispatchRunnable7(AwContentsClientBridge bridge, int requestId, String origin, String title, byte classId) {
        this.classId = classId;
        this.bridge = bridge;
        this.requestId = requestId;
        this.origin = origin;
        this.title = title;
    }

    @Override
    public final void run() {
        byte classId = this.classId;
        String title = this.title;
        String origin = this.origin;
        int requestId = this.requestId;
        AwContentsClientBridge bridge = this.bridge;
        switch (classId) {
            case 0: {
                BridgeRequest bridgeRequest = new BridgeRequest(bridge, requestId);
                ContentsSession contentsSession = bridge.a;
                contentsSession.getClass();
                // These getClass() calls are null checks. A null session, origin or title throws
                // before the handler is invoked, so nothing is dispatched.
                origin.getClass();
                title.getClass();
                UnaryAction onRequest = contentsSession.bridge.onRequest;
                List defaults = CloseContainer.defaults;
                onRequest.invoke(new ProtocolError(origin, title, new TaskExecutor(bridgeRequest)));
                return;
            }
            case 1: {
                BridgeRequest bridgeRequest2 = new BridgeRequest(bridge, requestId);
                ContentsSession contentsSession2 = bridge.a;
                contentsSession2.getClass();
                origin.getClass();
                title.getClass();
                UnaryAction onRequest2 = contentsSession2.bridge.onRequest;
                List defaults2 = CloseContainer.defaults;
                onRequest2.invoke(new UrlError(origin, title, new TaskExecutor(bridgeRequest2)));
                return;
            }
            default: {
                BridgeRequest bridgeRequest3 = new BridgeRequest(bridge, requestId);
                ContentsSession contentsSession3 = bridge.a;
                contentsSession3.getClass();
                origin.getClass();
                title.getClass();
                UnaryAction onRequest3 = contentsSession3.bridge.onRequest;
                List defaults3 = CloseContainer.defaults;
                onRequest3.invoke(new ResourceError(origin, title, new TaskExecutor(bridgeRequest3)));
                return;
            }
        }
    }
}
