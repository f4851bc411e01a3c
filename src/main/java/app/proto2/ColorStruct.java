/*
 * Encode-only 24-byte struct: each call writes color as an int at offset 8, then a null object at
 * offset 16 with the final flag true.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import app.proto.header.StructHeader;

public final class ColorStruct extends SupportSqliteDriver {
    public static final StructHeader DESCRIPTOR;
    public int color;

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState outerEntry) {
        ThrottleState entry = outerEntry.enter(DESCRIPTOR);
        entry.writeInt(this.color, 8);
        entry.writeObject(null, 16, true);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(24, 0)};
        DESCRIPTOR = descriptors[0];
    }

    public ColorStruct(int size) {
        super(size);
    }
}
