/*
 * Struct with one field, a list of byte arrays referenced from offset 8, in the 16-byte layout
 * held by DESCRIPTOR. parseFrom reads it through a StructReader and encodeFields writes it through
 * a ThrottleState. Both sides must keep the same offsets, since each list element takes an 8-byte
 * slot beginning 8 bytes into the list.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import decoding.StructReader;

import app.proto.header.StructHeader;

public final class ByteArrayList extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;
    public byte[][] items;

    public static ByteArrayList parseFrom(StructReader protoReader) {
        if (protoReader == null) {
            return null;
        }
        // open and close bracket every read, and the finally block closes the reader even when a
        // read throws.
        protoReader.open();
        try {
            protoReader.selectDescriptor(DESCRIPTORS);
            ByteArrayList result = new ByteArrayList(16);
            StructReader readNested = protoReader.readNested(8, false);
            int count = readNested.readListHeader(-1, 8L).count;
            result.items = new byte[count][];
            for (int i = 0; i < count; i++) {
                // Element i lives at 8 + 8*i, so element 0 is at 8 and element 2 is at 24.
                result.items[i] = readNested.readBytes((i * 8) + 8, 0, -1);
            }
            return result;
        } finally {
            protoReader.close();
        }
    }

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        ThrottleState tagEntry = entry.enter(DESCRIPTOR);
        byte[][] bArr = this.items;
        // A null array writes only an empty reference at offset 8, while an empty array still
        // begins a list.
        if (bArr == null) {
            tagEntry.writeEmpty(8, false);
            return;
        }
        ThrottleState listEntry = tagEntry.beginList(8, bArr.length, 8, -1);
        for (int i = 0; i < this.items.length; i++) {
            listEntry.writeBytes((i * 8) + 8, 0, -1, this.items[i]);
        }
    }

    static {
        StructHeader[] descriptors = {new StructHeader(16, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }

    public ByteArrayList(int size) {
        super(size);
    }
}
