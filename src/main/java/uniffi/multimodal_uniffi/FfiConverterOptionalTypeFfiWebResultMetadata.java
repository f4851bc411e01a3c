/*
 * Converts an FfiWebResultMetadata that may be null to and from its RustBuffer form. The form is a
 * presence byte, 0 for null or 1 for present, with FfiConverterTypeFfiWebResultMetadata's encoding
 * following when present. The allocation size, written bytes and read order all follow that same
 * layout.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFfiWebResultMetadata implements FfiConverterRustBuffer<FfiWebResultMetadata> {
    public static final FfiConverterOptionalTypeFfiWebResultMetadata INSTANCE = new FfiConverterOptionalTypeFfiWebResultMetadata();

    private FfiConverterOptionalTypeFfiWebResultMetadata() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiWebResultMetadata value_) {
        if (value_ == null) {
            return 1;
        } else {
            // Worked case: null counts 1 byte, and a present value counts 1 plus whatever the
            // inner converter reports.
            return 1 + FfiConverterTypeFfiWebResultMetadata.INSTANCE.allocationSize_I7RO_PI(value_);
        }
    }

    @Override
    public FfiWebResultMetadata lift(RustBuffer.ByValue value_) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value_);
    }

    @Override
    public FfiWebResultMetadata liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiWebResultMetadata read(ByteBuffer buf) {
        byte flag = buf.get();
        // A zero flag yields null, and any nonzero flag reads the metadata that follows.
        return (flag == ((byte) 0))
            ? null
            : FfiConverterTypeFfiWebResultMetadata.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiWebResultMetadata value_) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiWebResultMetadata v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public void write(FfiWebResultMetadata value_, ByteBuffer buf) {
        if (value_ == null) {
            // Null is encoded as just this one byte, with no inner bytes after it.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFfiWebResultMetadata.INSTANCE.write(value_, buf);
        }
    }
}
