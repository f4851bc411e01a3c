/*
 * Holds shared WebSocket constants (a logger, names for the incoming and outgoing processor
 * coroutines, and a close reason with code 1000 and text "OK") and wraps raw sessions in a
 * WebSocketSessionWrapper.
 */
package unnamed;

public abstract class WebSocketSupport {
    public static final Logger4 logger = LoggerFactory.getLogger("io.ktor.websocket.WebSocket");

    public static final CoroutineName incomingProcessor = new CoroutineName("ws-incoming-processor");
    public static final CoroutineName outgoingProcessor = new CoroutineName("ws-outgoing-processor");
    public static final CloseReason normalClose;

    static {
        CloseReasonCodesCompanion codes = CloseReasonCodes.Companion;
        normalClose = new CloseReason((short) 1000, "OK");
    }

    public static final WebSocketSessionWrapper wrap(RawSession rawSession) {
        // A session that is already a DefaultWebSocketSession is rejected through
        // ErrorHelper.fail, and null is returned only if that call comes back.
        if (rawSession instanceof DefaultWebSocketSession) {
            ErrorHelper.fail("Cannot wrap other DefaultWebSocketSession");
            return null;
        }

        return new WebSocketSessionWrapper(rawSession);
    }

}
