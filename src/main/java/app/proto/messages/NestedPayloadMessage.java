/*
 * Struct wrapping one PayloadMessage union: writeTo emits DESCRIPTOR's header and then the payload
 * through writeUnion with the flag false. The constructor's int goes straight to the base class.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;

public final class NestedPayloadMessage extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS = {new StructHeader(24, 0)};
    public static final StructHeader DESCRIPTOR = DESCRIPTORS[0];
    public PayloadMessage payload;

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeHeader(DESCRIPTOR).writeUnion(this.payload, false);
    }

    public NestedPayloadMessage(int i) {
        super(i);
    }
}
