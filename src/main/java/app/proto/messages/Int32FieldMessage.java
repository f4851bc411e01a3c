/*
 * Struct holding one int: writeTo emits DESCRIPTOR's header and then value at offset 8.
 * PayloadMessage.parseFrom reads it back for union tag 0 after checking DESCRIPTORS.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;

public final class Int32FieldMessage extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS = {new StructHeader(16, 0)};
    public static final StructHeader DESCRIPTOR = DESCRIPTORS[0];
    public int value;

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeHeader(DESCRIPTOR).writeInt(this.value, 8);
    }

    public Int32FieldMessage(int i) {
        super(i);
    }
}
