/*
 * Converts an 88-byte struct of ten strings laid out in 8-byte steps from offset 8 to 80, every
 * one with the false flag. CompositeStruct reads it from its own offset 48 and writes it with
 * writeStruct.
 */
package bindings;

import decoding.StructReader;
import app.callbacks.ThrottleState;
import app.view.SupportSqliteDriver;
import app.proto.header.StructHeader;

public final class TenStringStruct extends SupportSqliteDriver {
    /**
     * Size 88 is the 8-byte header plus ten 8-byte string slots.
     */
    public static final StructHeader[] VERSIONS = {new StructHeader(88, 0)};
    public static final StructHeader VERSION = VERSIONS[0];
    public String text1;
    public String text10;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;

    public static TenStringStruct decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        // Paired with decreaseDepth in the finally block, which runs even when a read throws.
        decoder.increaseDepth();
        try {
            decoder.readHeader(VERSIONS);
            TenStringStruct result = new TenStringStruct(88);
            // Field textN sits at offset 8N, so text1 is at 8, text5 at 40 and text10 at 80. The
            // field declarations are in a different order, so go by these offsets, not by
            // declaration order.
            result.text1 = decoder.readString(8, false);
            result.text2 = decoder.readString(16, false);
            result.text3 = decoder.readString(24, false);
            result.text4 = decoder.readString(32, false);
            result.text5 = decoder.readString(40, false);
            result.text6 = decoder.readString(48, false);
            result.text7 = decoder.readString(56, false);
            result.text8 = decoder.readString(64, false);
            result.text9 = decoder.readString(72, false);
            result.text10 = decoder.readString(80, false);
            return result;
        } finally {
            decoder.decreaseDepth();
        }
    }

    @Override
    public final void b(ThrottleState encoder) {
        // Writes follow the same text1 to text10 order and offsets as decode, so any change to one
        // offset must be made in both places.
        ThrottleState encoder2 = encoder.writeHeader(VERSION);
        encoder2.writeString(this.text1, 8, false);
        encoder2.writeString(this.text2, 16, false);
        encoder2.writeString(this.text3, 24, false);
        encoder2.writeString(this.text4, 32, false);
        encoder2.writeString(this.text5, 40, false);
        encoder2.writeString(this.text6, 48, false);
        encoder2.writeString(this.text7, 56, false);
        encoder2.writeString(this.text8, 64, false);
        encoder2.writeString(this.text9, 72, false);
        encoder2.writeString(this.text10, 80, false);
    }

    public TenStringStruct(int i) {
        super(i);
    }
}
