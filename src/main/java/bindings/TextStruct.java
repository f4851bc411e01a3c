/*
 * Encodes a 16-byte struct holding a single string at offset 8, written with false. The
 * no-argument constructor always passes 16.
 */
package bindings;

import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class TextStruct extends SupportSqliteDriver {
    public static final StructHeader[] VERSIONS = {new StructHeader(16, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public String text;

    public TextStruct() {
        super(16);
    }

    @Override
    public final void b(ThrottleState encoder) {
        encoder.writeHeader(VERSION).writeString(this.text, 8, false);
    }
}
