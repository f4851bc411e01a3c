/*
 * 40-byte struct of a string at offset 8 and three byte arrays at 16, 24 and 32; parseFrom and
 * encodeFields use matching offsets and arguments.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import decoding.StructReader;

import app.proto.header.StructHeader;

public final class StringBlobs extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;
    public byte[] raw1;
    public byte[] raw2;
    public byte[] raw3;
    public String text;

    public StringBlobs(int size) {
        // The size argument is ignored and 40 is always used, which is why parseFrom can pass 0.
        super(40);
    }

    public static StringBlobs parseFrom(StructReader protoReader) {
        if (protoReader == null) {
            return null;
        }
        // The finally block closes the reader even when a read throws, so every open is matched by
        // a close.
        protoReader.open();
        try {
            protoReader.selectDescriptor(DESCRIPTORS);
            StringBlobs result = new StringBlobs(0);
            result.text = protoReader.readString(8, false);
            result.raw1 = protoReader.readBytes(16, 0, -1);
            result.raw2 = protoReader.readBytes(24, 0, -1);
            result.raw3 = protoReader.readBytes(32, 0, -1);
            return result;
        } finally {
            protoReader.close();
        }
    }

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        ThrottleState tagEntry = entry.enter(DESCRIPTOR);
        tagEntry.writeString(this.text, 8, false);
        // All three byte arrays pass 0 and -1 as the extra arguments, as parseFrom does.
        tagEntry.writeBytes(16, 0, -1, this.raw1);
        tagEntry.writeBytes(24, 0, -1, this.raw2);
        tagEntry.writeBytes(32, 0, -1, this.raw3);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(40, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }
}
