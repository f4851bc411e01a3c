/*
 * Encodes an 8-byte struct with no fields. b writes the header from VERSION and nothing else, so
 * the size covers the header alone.
 */
package bindings;

import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class EmptyStructE extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(8, 0)};
    public static final StructHeader VERSION = VERSIONS[0];

    @Override
    public final void b(ThrottleState encoder) {
        encoder.writeHeader(VERSION);
    }
}
