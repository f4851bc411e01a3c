/*
 * Struct wrapping a Writer2 value as a union: writeTo emits DESCRIPTOR's header and then
 * writeUnion(message, false). It has the same shape as NestedPayloadMessage, but the member is a
 * Writer2.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.proto.header.StructHeader;
import app.proto2.Writer2;
import app.view.SupportSqliteDriver;

public final class ObjectMessage extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS = {new StructHeader(24, 0)};
    public static final StructHeader DESCRIPTOR = DESCRIPTORS[0];
    public Writer2 message;

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeHeader(DESCRIPTOR).writeUnion(this.message, false);
    }

    public ObjectMessage(int i) {
        super(i);
    }
}
