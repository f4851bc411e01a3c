/*
 * Struct with no fields whose writeTo emits only DESCRIPTOR's header; its layout is the same as
 * MarkerMessage, SentinelMessage and ZeroFieldMessage.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.proto.header.StructHeader;
import app.view.SupportSqliteDriver;

public final class PlaceholderMessage extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS = {new StructHeader(8, 0)};
    public static final StructHeader DESCRIPTOR = DESCRIPTORS[0];

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeHeader(DESCRIPTOR);
    }

    public PlaceholderMessage(int i) {
        super(i);
    }
}
