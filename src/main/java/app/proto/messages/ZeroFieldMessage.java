/*
 * Field-less struct whose whole encoding is DESCRIPTOR's header, written by writeTo; the
 * constructor passes its int straight to the base class.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;

public final class ZeroFieldMessage extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS = {new StructHeader(8, 0)};
    public static final StructHeader DESCRIPTOR = DESCRIPTORS[0];

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeHeader(DESCRIPTOR);
    }

    public ZeroFieldMessage(int i) {
        super(i);
    }
}
