/*
 * 16-byte struct of an int count at offset 8 and two shorts at 12 and 14. parseFrom reads these
 * through typed StructReader calls. encodeFields writes count through writeInt and puts the shorts
 * directly into the target ByteBuffer relative to the struct offset.
 */
package app.proto2;

import java.nio.ByteBuffer;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import buffers.BufferTarget;

import decoding.StructReader;

import app.proto.header.StructHeader;

public final class ShortPairStruct extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;
    public int count;
    public short shortA;
    public short shortB;

    public static ShortPairStruct parseFrom(StructReader protoReader) {
        if (protoReader == null) {
            return null;
        }
        protoReader.open();
        try {
            protoReader.selectDescriptor(DESCRIPTORS);
            // The no-argument constructor fixes the size at 16, matching the header in
            // DESCRIPTORS.
            ShortPairStruct result = new ShortPairStruct();
            result.count = protoReader.readInt(8);
            result.shortA = protoReader.readShort(12);
            result.shortB = protoReader.readShort(14);
            return result;
        } finally {
            // The finally block closes the reader even when a read throws.
            protoReader.close();
        }
    }

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        ThrottleState tagEntry = entry.enter(DESCRIPTOR);
        tagEntry.writeInt(this.count, 8);
        short s = this.shortA;
        BufferTarget bufferTarget = tagEntry.target;
        ByteBuffer buffer = bufferTarget.buffer;
        int offset = tagEntry.offset;
        // The shorts are put at absolute buffer positions, the struct offset plus 12 and plus 14;
        // an offset of 40 puts shortA at 52 and shortB at 54.
        buffer.putShort(offset + 12, s);
        short s2 = this.shortB;
        bufferTarget.buffer.putShort(offset + 14, s2);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(16, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }

    public ShortPairStruct() {
        super(16);
    }
}
