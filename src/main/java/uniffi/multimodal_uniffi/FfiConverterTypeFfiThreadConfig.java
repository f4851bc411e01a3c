/*
 * Converts an FfiThreadConfig record to and from a byte buffer by passing each field to its own
 * converter: the target first, then the privacy mode. The record adds no tag or length of its own.
 * Because the buffer carries no field markers, read, write and allocationSize_I7RO_PI must all
 * visit the fields in that same order. The RustBuffer-level lift and lower methods hand off to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiThreadConfig implements FfiConverterRustBuffer<FfiThreadConfig> {
    public static final FfiConverterTypeFfiThreadConfig INSTANCE = new FfiConverterTypeFfiThreadConfig();

    private FfiConverterTypeFfiThreadConfig() {
    }

    @Override
    public FfiThreadConfig read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the target is read from buf
        // before the privacy mode, matching the order write uses.
        return new FfiThreadConfig(
                FfiConverterTypeFfiThreadTarget.INSTANCE.read(buf),
                FfiConverterTypeFfiPrivacyMode.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(FfiThreadConfig value) {
        // The size is just the sum of the two field sizes; the trailing 0 term adds nothing.
        return (
                FfiConverterTypeFfiThreadTarget.INSTANCE.allocationSize_I7RO_PI(value.getTarget()) +
                FfiConverterTypeFfiPrivacyMode.INSTANCE.allocationSize_I7RO_PI(value.getPrivacyMode()) +
                    0
        );
    }

    @Override
    public void write(FfiThreadConfig value, ByteBuffer buf) {
        FfiConverterTypeFfiThreadTarget.INSTANCE.write(value.getTarget(), buf);
        FfiConverterTypeFfiPrivacyMode.INSTANCE.write(value.getPrivacyMode(), buf);
    }

    @Override
    public FfiThreadConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiThreadConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiThreadConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiThreadConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
