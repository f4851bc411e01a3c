/*
 * Encodes a 24-byte struct with a handle object at offset 8 and a string at offset 16, both
 * written with the false flag. b writes the header first, then the two fields in offset order.
 */
package bindings;

import ax.a_2;
import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class HandleStringStruct extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(24, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public a_2 handle;
    public String name;

    @Override
    public final void b(ThrottleState encoder) {
        ThrottleState encoder2 = encoder.writeHeader(VERSION);
        encoder2.writeStruct(this.handle, 8, false);
        encoder2.writeString(this.name, 16, false);
    }

    public HandleStringStruct(int i) {
        super(i);
    }
}
