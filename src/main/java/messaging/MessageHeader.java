package messaging;

import app.proto.header.StructHeader;

/**
 * The header written before a message's body: 24 bytes at version 0 holding the interface id
 * (8), the message type, its ordinal (12) and the flags (16); version 1 adds a request id (24).
 */
public final class MessageHeader {
    public final StructHeader dataHeader;
    public final int type;
    public final int flags;
    public final long requestId;

    public MessageHeader(int type) {
        this.dataHeader = new StructHeader(24, 0);
        this.type = type;
        this.flags = 0;
        this.requestId = 0;
    }
}
