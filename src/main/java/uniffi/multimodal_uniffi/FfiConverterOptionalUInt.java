/*
 * Encodes an optional unsigned int, carried as a UIntHolder whose code field holds the raw value.
 * The layout is a tag byte, 0 for a null holder and 1 for present, followed by FfiConverterUInt's
 * encoding of code. read rebuilds a new holder from the decoded value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.UIntHolder;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UIntHolder> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(UIntHolder value_) {
        if (value_ == null) {
            return 1;
        } else {
            // Sizes only the unwrapped code, since that is all write emits after the tag; null
            // gives 1.
            return 1 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value_.code);
        }
    }

    @Override
    public UIntHolder lift(RustBuffer.ByValue value_) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value_);
    }

    @Override
    public UIntHolder liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public UIntHolder read(ByteBuffer buf) {
        byte flag = buf.get();
        if (flag == (byte) 0) {
            return null;
        } else {
            // A present value is wrapped in a fresh UIntHolder; a 0 tag yields null rather than a
            // holder.
            UIntHolder value = new UIntHolder(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
            return value;
        }
    }

    @Override
    public RustBuffer.ByValue lower(UIntHolder value_) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UIntHolder v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public void write(UIntHolder value_, ByteBuffer buf) {
        if (value_ == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only value_.code follows the tag, mirroring how read reconstructs the holder.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value_.code, buf);
        }
    }
}
