/*
 * Serializes an FfiRemoteDesktopListener that may be null by prefixing a tag byte, 0 for null and
 * 1 for present. After the tag, FfiConverterTypeFfiRemoteDesktopListener encodes the value.
 * Sizing, writing and reading share this layout, so the counted size is always the tag plus
 * whatever the inner converter reports.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFfiRemoteDesktopListener implements FfiConverterRustBuffer<FfiRemoteDesktopListener> {
    public static final FfiConverterOptionalTypeFfiRemoteDesktopListener INSTANCE = new FfiConverterOptionalTypeFfiRemoteDesktopListener();

    private FfiConverterOptionalTypeFfiRemoteDesktopListener() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopListener value_) {
        if (value_ == null) {
            return 1;
        } else {
            return 1 + FfiConverterTypeFfiRemoteDesktopListener.INSTANCE.allocationSize_I7RO_PI(value_);
        }
    }

    @Override
    public FfiRemoteDesktopListener lift(RustBuffer.ByValue value_) {
        // DefaultImpls.lift calls liftFromRustBuffer on this instance, so both lifting entry
        // points end in the same path.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value_);
    }

    @Override
    public FfiRemoteDesktopListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiRemoteDesktopListener read(ByteBuffer buf) {
        byte flag = buf.get();
        // The tag must be consumed before the inner read; a 0 tag returns null without touching
        // further bytes.
        return (flag == ((byte) 0))
            ? null
            : FfiConverterTypeFfiRemoteDesktopListener.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopListener value_) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopListener v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public void write(FfiRemoteDesktopListener value_, ByteBuffer buf) {
        if (value_ == null) {
            buf.put((byte) 0);
        } else {
            // The tag goes first so read can tell whether any value bytes follow.
            buf.put((byte) 1);
            FfiConverterTypeFfiRemoteDesktopListener.INSTANCE.write(value_, buf);
        }
    }
}
