/*
 * Adds encoded values to an EncoderOwner under a fixed key, in one of two modes chosen by the
 * constructor. Mode 0 is built with a ValueDescriptor and wraps strings together with it. Mode 1
 * is built from owner and key alone and writes byte, short, int and long as unsigned decimal text
 * through emit. Calls a mode does not override fall through to ColumnArrangement.
 */
package unnamed;

public final class TextWriter extends ColumnArrangement {

    public final byte mode;
    public final EncoderOwner owner;
    public final Object value;
    public final String key;

    /**
     * Mode 1 captures owner's providers at construction, so getProviderRegistry keeps returning
     * that registry even if owner.encoderConfig changes later.
     */
    public TextWriter(EncoderOwner owner, String key) {
        this.mode = 1;
        this.owner = owner;
        this.key = key;
        value = owner.encoderConfig.providers;
    }


    @Override
    public final ProviderRegistry getProviderRegistry() {
        // Mode 0 reads the registry from owner on every call, because in that mode value holds the
        // descriptor rather than a registry.
        switch (this.mode) {
            case 0:
                return this.owner.encoderConfig.providers;
            default:
                return (ProviderRegistry) this.value;
        }
    }


    @Override
    public final void encodeString(String value) {
        switch (this.mode) {
            case 0:
                // The descriptor given at construction travels with the string.
                EncodedValue data = new EncodedValue(value, false, (ValueDescriptor) this.value);
                owner.add(data, key);
                return;
            default:
                super.encodeString(value);
        }
    }



    @Override
    public final void encodeShort(short value) {
        switch (this.mode) {
            case 1:
                // Masking removes sign extension, so (short) -1 is written as 65535.
                this.emit(String.valueOf(value & 0xFFFF));
                return;
            default:
                super.encodeShort(value);
        }
    }


    @Override
    public final void encodeByte(byte value) {
        switch (this.mode) {
            case 1:
                // For example, (byte) -1 is written as 255.
                this.emit(String.valueOf(value & 0xFF));
                return;
            default:
                super.encodeByte(value);
        }
    }


    @Override
    public final void encodeInt(int value) {
        switch (this.mode) {
            case 1:
                // For example, -1 is written as 4294967295.
                this.emit(Integer.toUnsignedString(value));
                return;
            default:
                super.encodeInt(value);
        }
    }

    @Override
    public final void encodeLong(long value) {
        switch (this.mode) {
            case 1:
                this.emit(Long.toUnsignedString(value));
                return;
            default:
                super.encodeLong(value);
        }
    }


    public TextWriter(EncoderOwner owner, String key, ValueDescriptor value) {
        this.mode = 0;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }



    /**
     * Every mode-1 number arrives here as text and is added with no descriptor.
     */
    public final void emit(String value) {
        EncodedValue data = new EncodedValue(value, false, null);
        owner.add(data, key);
    }



}
