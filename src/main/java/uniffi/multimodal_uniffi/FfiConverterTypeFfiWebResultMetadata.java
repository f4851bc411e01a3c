/*
 * FfiWebResultMetadata field by field: siteName, publishedDate.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Record converter with no tag for two optional strings, written one after the other.
 */
public final class FfiConverterTypeFfiWebResultMetadata implements FfiConverterRustBuffer<FfiWebResultMetadata> {
    public static final FfiConverterTypeFfiWebResultMetadata INSTANCE = new FfiConverterTypeFfiWebResultMetadata();

    private FfiConverterTypeFfiWebResultMetadata() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiWebResultMetadata value) {
        // Both fields use the optional-string converter, so the size is just the sum of their two
        // encodings.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSiteName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPublishedDate());
    }

    @Override
    public FfiWebResultMetadata read(ByteBuffer buf) {
        // siteName is read first and publishedDate second. Because both have the same type, a
        // mismatch with write's order would exchange the values without any error.
        return new FfiWebResultMetadata(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiWebResultMetadata value, ByteBuffer buf) {
        // This order must stay in step with read's argument order.
        FfiConverterOptionalString.INSTANCE.write(value.getSiteName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPublishedDate(), buf);
    }

    @Override
    public FfiWebResultMetadata lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiWebResultMetadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiWebResultMetadata liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiWebResultMetadata value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
