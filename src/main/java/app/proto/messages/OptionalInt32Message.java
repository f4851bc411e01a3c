/*
 * Union-like writer: it writes 16 at offset 8 and version at 12, then writes the Int32Message at
 * offset 16 only when version is 0.
 */
package app.proto.messages;

import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;

public final class OptionalInt32Message extends SupportSqliteDriver {
    public Int32Message value;

    @Override
    public final void writeTo(ThrottleState encoder) {
        encoder.writeInt(16, 8);
        encoder.writeInt(this.version, 12);
        if (this.version != 0) {
            return;
        }
        encoder.writeStruct(this.value, 16, false);
    }
}
