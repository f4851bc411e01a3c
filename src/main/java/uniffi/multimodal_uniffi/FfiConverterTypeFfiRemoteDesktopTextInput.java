/*
 * FfiRemoteDesktopTextInput as a 1-based i32 variant index (Inactive, Active) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes FfiRemoteDesktopTextInput as an i32 tag: 1 for the Inactive singleton with no payload,
 * and 2 for Active followed by its text string. Sizing, write and read must agree on that layout.
 * The RustBuffer methods delegate to the shared defaults.
 */
public final class FfiConverterTypeFfiRemoteDesktopTextInput implements FfiConverterRustBuffer<FfiRemoteDesktopTextInput> {
    public static final FfiConverterTypeFfiRemoteDesktopTextInput INSTANCE = new FfiConverterTypeFfiRemoteDesktopTextInput();

    private FfiConverterTypeFfiRemoteDesktopTextInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopTextInput value) {
        // Only Active carries data, so it costs 4 tag bytes plus the string converter's size.
        // Inactive, or anything else, is the bare 4.
        if (value instanceof FfiRemoteDesktopTextInput.Active v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getText());
        }
        return 4L;
    }

    @Override
    public FfiRemoteDesktopTextInput read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            // Inactive decodes to its shared INSTANCE and reads no further bytes.
            case 1 -> FfiRemoteDesktopTextInput.Inactive.INSTANCE;
            case 2 -> new FfiRemoteDesktopTextInput.Active(FfiConverterString.INSTANCE.read(buf));
            // A tag outside 1..2 means the bytes do not follow this layout, and decoding stops
            // with an exception.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiRemoteDesktopTextInput value, ByteBuffer buf) {
        // The two checks cover both variants. A value matching neither, such as null, writes no
        // bytes.
        if (value instanceof FfiRemoteDesktopTextInput.Inactive) {
            buf.putInt(1);
        } else if (value instanceof FfiRemoteDesktopTextInput.Active v) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(v.getText(), buf);
        }
    }

    @Override
    public FfiRemoteDesktopTextInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopTextInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRemoteDesktopTextInput liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopTextInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
