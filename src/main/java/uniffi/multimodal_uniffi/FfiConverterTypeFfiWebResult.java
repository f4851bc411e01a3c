/*
 * FfiWebResult field by field: url, title, snippet, metadata.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Record converter with no tag: the four fields are simply concatenated, because FfiWebResult has
 * a single shape.
 */
public final class FfiConverterTypeFfiWebResult implements FfiConverterRustBuffer<FfiWebResult> {
    public static final FfiConverterTypeFfiWebResult INSTANCE = new FfiConverterTypeFfiWebResult();

    private FfiConverterTypeFfiWebResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiWebResult value) {
        // The size is the sum of the field sizes, computed with the same converters and in the
        // same order that write uses.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSnippet()) + FfiConverterOptionalTypeFfiWebResultMetadata.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
    }

    @Override
    public FfiWebResult read(ByteBuffer buf) {
        // Arguments evaluate left to right, so url is read before title. Both are plain strings,
        // so a mismatch with write's order would swap them without any decoding error.
        return new FfiWebResult(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeFfiWebResultMetadata.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiWebResult value, ByteBuffer buf) {
        // The write order here (url, title, snippet, metadata) is what read and
        // allocationSize_I7RO_PI mirror.
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSnippet(), buf);
        // Metadata is optional, so its optional converter decides how an absent value is encoded.
        FfiConverterOptionalTypeFfiWebResultMetadata.INSTANCE.write(value.getMetadata(), buf);
    }

    @Override
    public FfiWebResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiWebResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiWebResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiWebResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
