/*
 * Struct of a single byte array at offset 8 plus a list of byte arrays referenced from offset 16,
 * laid out in 24 bytes. parseFrom and encodeFields mirror each other field by field, so an offset
 * change must be made in both. List elements take 8-byte slots starting 8 bytes into the list.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import decoding.StructReader;

import app.proto.header.StructHeader;

public final class ByteBlobArray extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;
    public byte[] content;
    public byte[][] payloads;

    public static ByteBlobArray parseFrom(StructReader protoReader) {
        if (protoReader == null) {
            return null;
        }
        // The finally block closes the reader whether or not a read throws, keeping open and close
        // paired.
        protoReader.open();
        try {
            protoReader.selectDescriptor(DESCRIPTORS);
            ByteBlobArray result = new ByteBlobArray(24);
            result.content = protoReader.readBytes(8, 0, -1);
            StructReader readNested = protoReader.readNested(16, false);
            int count = readNested.readListHeader(-1, 8L).count;
            result.payloads = new byte[count][];
            for (int i = 0; i < count; i++) {
                // Payload i sits at 8 + 8*i; with three payloads the slots are 8, 16 and 24.
                result.payloads[i] = readNested.readBytes((i * 8) + 8, 0, -1);
            }
            return result;
        } finally {
            protoReader.close();
        }
    }

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        ThrottleState tagEntry = entry.enter(DESCRIPTOR);
        tagEntry.writeBytes(8, 0, -1, this.content);
        byte[][] bArr = this.payloads;
        // A null payload array writes only an empty reference at offset 16, while an empty array
        // still begins a list.
        if (bArr == null) {
            tagEntry.writeEmpty(16, false);
            return;
        }
        ThrottleState listEntry = tagEntry.beginList(8, bArr.length, 16, -1);
        for (int i = 0; i < this.payloads.length; i++) {
            listEntry.writeBytes((i * 8) + 8, 0, -1, this.payloads[i]);
        }
    }

    static {
        StructHeader[] descriptors = {new StructHeader(24, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }

    public ByteBlobArray(int size) {
        super(size);
    }
}
