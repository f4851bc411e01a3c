/*
 * Option<FfiAudioWriter>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiAudioWriter. A leading tag byte marks presence, and the
 * FfiConverterTypeFfiAudioWriter encoding follows only when the value is non-null.
 */
public final class FfiConverterOptionalTypeFfiAudioWriter implements FfiConverterRustBuffer<FfiAudioWriter> {
    /**
     * The one shared instance; the private constructor blocks others.
     */
    public static final FfiConverterOptionalTypeFfiAudioWriter INSTANCE = new FfiConverterOptionalTypeFfiAudioWriter();

    private FfiConverterOptionalTypeFfiAudioWriter() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioWriter value) {
        // null sizes to the lone tag byte. A present writer adds whatever
        // FfiConverterTypeFfiAudioWriter reports for it.
        return value == null ? 1L : 1L + FfiConverterTypeFfiAudioWriter.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiAudioWriter read(ByteBuffer buf) {
        // The tag byte is consumed first. A 0 returns null; any other tag leads to decoding the
        // FfiAudioWriter from the bytes after it.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiAudioWriter.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiAudioWriter value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 goes out before the payload so the layout matches read.
            buf.put((byte) 1);
            FfiConverterTypeFfiAudioWriter.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiAudioWriter lift(RustBuffer.ByValue value) {
        // Lift and lower, in their plain and RustBuffer forms, forward to
        // FfiConverterRustBuffer.DefaultImpls, passing this.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioWriter value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAudioWriter liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioWriter value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
