/*
 * Struct wrapping an OptionalInt32Message union: writeTo emits DESCRIPTOR's header and the holder
 * through writeUnion with the flag true. NestedPayloadMessage and ObjectMessage pass false
 * instead.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;

public final class OptionalNestedMessage extends SupportSqliteDriver {
    public static final StructHeader DESCRIPTOR = (new StructHeader[]{new StructHeader(24, 0)})[0];
    public OptionalInt32Message holder;

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeHeader(DESCRIPTOR).writeUnion(this.holder, true);
    }

    public OptionalNestedMessage(int i) {
        super(i);
    }
}
