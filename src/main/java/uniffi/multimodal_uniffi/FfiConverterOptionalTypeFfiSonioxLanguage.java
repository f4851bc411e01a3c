/*
 * Handles an FfiSonioxLanguage that may be absent when crossing as a RustBuffer. The code writes
 * one flag byte, 0 for null or 1 for present, then the value through
 * FfiConverterTypeFfiSonioxLanguage. allocationSize_I7RO_PI counts the same bytes that write
 * emits, and read undoes write in the same order.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFfiSonioxLanguage implements FfiConverterRustBuffer<FfiSonioxLanguage> {
    public static final FfiConverterOptionalTypeFfiSonioxLanguage INSTANCE = new FfiConverterOptionalTypeFfiSonioxLanguage();

    private FfiConverterOptionalTypeFfiSonioxLanguage() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSonioxLanguage value_) {
        if (value_ == null) {
            return 1;
        } else {
            // Example: null gives 1; a present value gives 1 plus the size the inner converter
            // reports.
            return 1 + FfiConverterTypeFfiSonioxLanguage.INSTANCE.allocationSize_I7RO_PI(value_);
        }
    }

    @Override
    public FfiSonioxLanguage lift(RustBuffer.ByValue value_) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value_);
    }

    @Override
    public FfiSonioxLanguage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiSonioxLanguage read(ByteBuffer buf) {
        byte flag = buf.get();
        // Reading the flag always advances buf by one byte, even when the result is null.
        return (flag == ((byte) 0))
            ? null
            : FfiConverterTypeFfiSonioxLanguage.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSonioxLanguage value_) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSonioxLanguage v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public void write(FfiSonioxLanguage value_, ByteBuffer buf) {
        if (value_ == null) {
            buf.put((byte) 0);
        } else {
            // Writing 1 before the inner bytes is what lets read tell a present value from null.
            buf.put((byte) 1);
            FfiConverterTypeFfiSonioxLanguage.INSTANCE.write(value_, buf);
        }
    }
}
