/*
 * Field-less struct: writeTo emits only DESCRIPTOR's header, and PayloadMessage.parseFrom builds
 * one for union tag 3 after reading its header against DESCRIPTORS.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;

public final class SentinelMessage extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS = {new StructHeader(8, 0)};
    public static final StructHeader DESCRIPTOR = DESCRIPTORS[0];

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeHeader(DESCRIPTOR);
    }

    public SentinelMessage(int i) {
        super(i);
    }
}
