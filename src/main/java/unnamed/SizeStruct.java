/*
 * Encodes a count and a width/height pair of shorts into a 16-byte Mojo struct block.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SizeStruct extends MojoStruct {
    public int count;
    public short width;
    public short height;

    public SizeStruct() {
        super(16);
    }

    @Override
    public final void writeTo(MojoEncoder mojoEncoder) {
        // Inside the 16-byte block the count goes at offset 8 and the shorts at 12 and 14, all
        // relative to the sub-encoder's baseOffset; offsets 0 to 7 are not written here.
        MojoEncoder mojoEncoderCreateSubEncoder = mojoEncoder.createSubEncoder(16, 0);
        mojoEncoderCreateSubEncoder.putInt2(this.count, 8);
        EncoderMessage message = (EncoderMessage) mojoEncoderCreateSubEncoder.message;
        int baseOffset = mojoEncoderCreateSubEncoder.baseOffset;
        ((ByteBuffer) message.buffer).putShort(baseOffset + 12, this.width);
        ((ByteBuffer) message.buffer).putShort(baseOffset + 14, this.height);
    }
}
