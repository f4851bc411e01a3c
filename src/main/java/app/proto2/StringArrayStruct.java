/*
 * Encode-only 16-byte struct holding a string array referenced from offset 8. A null array writes
 * only an empty reference; otherwise a list is begun and string i goes to 8 + 8*i, so the second
 * string lands at 16.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import app.proto.header.StructHeader;

public final class StringArrayStruct extends SupportSqliteDriver {
    public static final StructHeader DESCRIPTOR;
    public String[] values;

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState outerEntry) {
        ThrottleState entry = outerEntry.enter(DESCRIPTOR);
        if (this.values == null) {
            entry.writeEmpty(8, false);
            return;
        }
        ThrottleState listEntry = entry.beginList(8, this.values.length, 8, -1);
        for (int i = 0; i < this.values.length; i++) {
            listEntry.writeString(this.values[i], (i * 8) + 8, false);
        }
    }

    static {
        StructHeader[] descriptors = {new StructHeader(16, 0)};
        DESCRIPTOR = descriptors[0];
    }

    public StringArrayStruct(int size) {
        super(size);
    }
}
