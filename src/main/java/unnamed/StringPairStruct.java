/*
 * Two-string struct whose encoded size depends on version: versions 0 and 1 write 24 bytes, and
 * any other version writes 32.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class StringPairStruct extends jqe {
    public String label;
    public String value;
    public final byte version;

    public StringPairStruct() {
        super(32);
        this.version = (byte) 2;
    }

    /**
     * A null reader gives null; otherwise the label is read at offset 8 and the value at 16
     * between l(24) and e(), producing a version 0 struct of size 24.
     */
    public static StringPairStruct parse(ik2 reader) {
        if (reader == null) {
            return null;
        }
        reader.l(24);
        StringPairStruct result = new StringPairStruct(24, (byte) 0);
        result.label = reader.B(8, false);
        result.value = reader.B(16, false);
        reader.e();
        return result;
    }

    @Override
    public final void a(v85 structEncoder) {
        switch (this.version) {
            case 0:
                v85 encoder = structEncoder.t(24, 0);
                encoder.l(label, 8, false);
                encoder.l(value, 16, false);
                return;
            case 1:
                v85 subEncoder = structEncoder.t(24, 0);
                subEncoder.l(label, 8, false);
                subEncoder.l(value, 16, false);
                return;
            default:
                // Versions other than 0 and 1, including 2 from the no-argument constructor, also
                // write a zero short at subEncoder2.b + 24 in the backing ByteBuffer.
                v85 subEncoder2 = structEncoder.t(32, 0);
                subEncoder2.l(label, 8, false);
                subEncoder2.l(value, 16, false);
                ((ByteBuffer) ((z8) subEncoder2.c).d).putShort(subEncoder2.b + 24, (short) 0);
                return;
        }
    }

    public StringPairStruct(int size, byte version) {
        super(size);
        this.version = version;
    }
}
