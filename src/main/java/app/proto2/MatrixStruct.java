/*
 * 56-byte struct of a single flag byte at offset 8 and five byte arrays at offsets 16 to 48.
 * parseFrom and encodeFields use identical offsets and arguments, so a change to one field must be
 * made in both methods.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import decoding.StructReader;

import app.proto.header.StructHeader;

public final class MatrixStruct extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;
    public byte flag;
    public byte[] m00;
    public byte[] m01;
    public byte[] m10;
    public byte[] m11;
    public byte[] offset;

    public static MatrixStruct parseFrom(StructReader protoReader) {
        if (protoReader == null) {
            return null;
        }
        protoReader.open();
        try {
            protoReader.selectDescriptor(DESCRIPTORS);
            MatrixStruct result = new MatrixStruct(56);
            // requireField(8, 1) is called before the flag is fetched as a raw byte straight from
            // the source buffer at the struct offset plus 8.
            protoReader.requireField(8, 1);
            result.flag = protoReader.source.buffer.get(protoReader.offset + 8);
            // Each readBytes passes 1 as its second argument, and the third arguments 16, 16, 32,
            // -1 and -1 match the writeBytes calls in encodeFields.
            result.m00 = protoReader.readBytes(16, 1, 16);
            result.m01 = protoReader.readBytes(24, 1, 16);
            result.m10 = protoReader.readBytes(32, 1, 32);
            result.m11 = protoReader.readBytes(40, 1, -1);
            result.offset = protoReader.readBytes(48, 1, -1);
            return result;
        } finally {
            protoReader.close();
        }
    }

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        ThrottleState tagEntry = entry.enter(DESCRIPTOR);
        byte b = this.flag;
        // The flag goes straight into the target buffer at the offset plus 8, mirroring the raw
        // read in parseFrom.
        tagEntry.target.buffer.put(tagEntry.offset + 8, b);
        tagEntry.writeBytes(16, 1, 16, this.m00);
        tagEntry.writeBytes(24, 1, 16, this.m01);
        tagEntry.writeBytes(32, 1, 32, this.m10);
        tagEntry.writeBytes(40, 1, -1, this.m11);
        tagEntry.writeBytes(48, 1, -1, this.offset);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(56, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }

    public MatrixStruct(int size) {
        super(size);
    }
}
