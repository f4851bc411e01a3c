/*
 * Builds a protobuf-style wire encoding in an in-memory buffer. Each field first writes a varint
 * tag, which is the field number shifted left by 3 combined with a wire type, and then its
 * payload. A nested message is built by a separate writer and copied in as length-delimited bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.functions.Function1;

public final class ProtoWriter2 {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    // Length-delimited field: tag, length, then the raw bytes.
    public final void writeBytes(int number, byte[] b) {
        // A null array throws NullPointerException here, before anything is written.
        b.getClass();
        // Wire type 2, so field 4 gets tag 34.
        writeVarint((long) number << 3 | 2L);
        writeVarint(b.length);
        int length = b.length;
        buffer.write(b, 0, length);
    }

    // Fixed 32-bit field, little-endian.
    public final void writeFloat(float value, int fieldNumber) {
        // Wire type 5, so field 1 gets tag 13.
        writeVarint((long) fieldNumber << 3 | 5L);
        int bits = Float.floatToRawIntBits(value);
        ByteArrayOutputStream byteArrayOutputStream = buffer;
        byteArrayOutputStream.write(bits & 0xFF);
        byteArrayOutputStream.write((bits >>> 8) & 0xFF);
        byteArrayOutputStream.write((bits >>> 16) & 0xFF);
        byteArrayOutputStream.write((bits >>> 24) & 0xFF);
    }

    public final void writeMessage(int number, Function1 function1) {
        // A child writer is needed because the length must be written before the bytes, so the
        // nested content has to be fully built first.
        ProtoWriter2 protoWriter2 = new ProtoWriter2();
        function1.invoke(protoWriter2);
        byte[] byteArray = protoWriter2.buffer.toByteArray();
        byteArray.getClass();
        writeBytes(number, byteArray);
    }

    public final void writeString(int number, String str) {
        str.getClass();
        // The bytes depend on CharsetHolder.CHARSET, and the length written is the byte count, not
        // the character count.
        byte[] bytes = str.getBytes(CharsetHolder.CHARSET);
        bytes.getClass();
        writeBytes(number, bytes);
    }

    // Base-128 varint, least significant group first.
    public final void writeVarint(long value) {
        // Example: 300 is written as 0xAC then 0x02. The unsigned shift makes a negative value end
        // after ten bytes.
        while ((value & ~0x7fL) != 0) {
            buffer.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        buffer.write((int) value);
    }
}
