/*
 * Struct holding one long, written at offset 8 after DESCRIPTOR's header and read back by
 * PayloadMessage.parseFrom for tag 1. writeLong takes the offset first, unlike writeInt.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;

public final class Int64Message extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS = {new StructHeader(16, 0)};
    public static final StructHeader DESCRIPTOR = DESCRIPTORS[0];
    public long value;

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeHeader(DESCRIPTOR).writeLong(8, this.value);
    }

    public Int64Message(int i) {
        super(i);
    }
}
