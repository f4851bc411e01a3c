/*
 * Renders bytes, shorts, ints and longs as unsigned decimal text. The flag then routes that text
 * either through writeString or straight into the encoder's characters.
 */
package unnamed;

public final class UnsignedWriter extends NativeLibraryLoader {
    public final boolean unsigned;

    public UnsignedWriter(MojoEncoder mojoEncoder, boolean unsigned) {
        super(mojoEncoder);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte b) {
        boolean unsigned = this.unsigned;
        // Masking gives the unsigned value, so byte -1 becomes "255".
        String decimalString = String.valueOf(b & 0xff);
        // When the flag is set the text goes through writeString; otherwise store, cast to
        // MojoEncoder, receives the characters directly.
        if (unsigned) {
            writeString(decimalString);
        } else {
            ((MojoEncoder) this.store).putChars(decimalString);
        }
    }

    @Override
    public final void writeShort(short s) {
        boolean unsigned = this.unsigned;
        // Short -1 becomes "65535".
        String decimalString = String.valueOf(s & 0xffff);
        if (unsigned) {
            writeString(decimalString);
        } else {
            ((MojoEncoder) this.store).putChars(decimalString);
        }
    }

    @Override
    public final void writeInt(int i) {
        boolean unsigned = this.unsigned;
        // Int -1 becomes "4294967295".
        String decimalString = Integer.toUnsignedString(i);
        if (unsigned) {
            writeString(decimalString);
        } else {
            ((MojoEncoder) this.store).putChars(decimalString);
        }
    }

    @Override
    public final void writeLong(long value) {
        boolean unsigned = this.unsigned;
        // Long -1 becomes "18446744073709551615".
        String decimalString = Long.toUnsignedString(value);
        if (unsigned) {
            writeString(decimalString);
        } else {
            ((MojoEncoder) this.store).putChars(decimalString);
        }
    }
}
