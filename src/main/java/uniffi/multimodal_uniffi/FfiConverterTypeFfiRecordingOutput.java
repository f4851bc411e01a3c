/*
 * FfiRecordingOutput as a 1-based i32 variant index (Wav) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes and decodes FfiRecordingOutput for a byte buffer as an i32 tag of 1, then the Wav
 * variant's path string, then its spec, with each field handled by its own converter.
 * allocationSize_I7RO_PI must add up the same pieces that write emits, and read must consume them
 * in the same order. The four RustBuffer methods hand off to the shared FfiConverterRustBuffer
 * defaults, which are given this converter to work with.
 */
public final class FfiConverterTypeFfiRecordingOutput implements FfiConverterRustBuffer<FfiRecordingOutput> {
    public static final FfiConverterTypeFfiRecordingOutput INSTANCE = new FfiConverterTypeFfiRecordingOutput();

    private FfiConverterTypeFfiRecordingOutput() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingOutput value) {
        // A Wav costs 4 tag bytes plus whatever the string and spec converters report for its two
        // fields. Any other value counts as the bare 4-byte tag.
        if (value instanceof FfiRecordingOutput.Wav v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getPath()) + FfiConverterTypeFfiRecordingWavSpec.INSTANCE.allocationSize_I7RO_PI(v.getSpec());
        }
        return 4L;
    }

    @Override
    public FfiRecordingOutput read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            // Java evaluates arguments left to right, so the path is read before the spec, as
            // write puts them. Any tag other than 1 throws.
            case 1 -> new FfiRecordingOutput.Wav(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeFfiRecordingWavSpec.INSTANCE.read(buf));
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiRecordingOutput value, ByteBuffer buf) {
        if (value instanceof FfiRecordingOutput.Wav v) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(v.getPath(), buf);
            FfiConverterTypeFfiRecordingWavSpec.INSTANCE.write(v.getSpec(), buf);
        }
    }

    @Override
    public FfiRecordingOutput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRecordingOutput value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRecordingOutput liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingOutput value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
