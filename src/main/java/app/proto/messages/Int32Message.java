/*
 * Same layout as Int32FieldMessage, an int value at offset 8 after DESCRIPTOR's header, but
 * without a public DESCRIPTORS array; OptionalInt32Message writes one as its field.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;

public final class Int32Message extends SupportSqliteDriver {
    public static final StructHeader DESCRIPTOR = (new StructHeader[]{new StructHeader(16, 0)})[0];
    public int value;

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeHeader(DESCRIPTOR).writeInt(this.value, 8);
    }

    public Int32Message(int i) {
        super(i);
    }
}
