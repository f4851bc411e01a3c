/*
 * Encode-only 56-byte struct: encodeFields writes id at offset 8, the three ShortArrayBox fields
 * at offsets 16, 24 and 40 with the flag true, and null objects at 32 and 48 with the flag false.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import app.proto.header.StructHeader;

import app.media.atoms.ShortArrayBox;

public final class MultiLinkStruct extends SupportSqliteDriver {
    public static final StructHeader DESCRIPTOR;
    public ShortArrayBox first;
    public int id;
    public ShortArrayBox second;
    public ShortArrayBox third;

    public MultiLinkStruct(int size) {
        // The size argument is ignored; every instance is built with 56, matching DESCRIPTOR.
        super(56);
    }

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState outerEntry) {
        ThrottleState entry = outerEntry.enter(DESCRIPTOR);
        entry.writeInt(this.id, 8);
        entry.writeObject(this.first, 16, true);
        entry.writeObject(this.second, 24, true);
        entry.writeObject(null, 32, false);
        entry.writeObject(this.third, 40, true);
        entry.writeObject(null, 48, false);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(56, 0)};
        DESCRIPTOR = descriptors[0];
    }
}
