/*
 * FfiEntryInput as a 1-based i32 variant index (Entry) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts an entry input to and from the byte layout shared with the native side, which is an i32
 * tag followed by the variant's fields. The only variant is Entry, with tag 1, and it carries one
 * string, the entry id. Size, read and write all follow the same tag-then-string order. The lift
 * and lower methods delegate to the interface's default implementations and pass this converter.
 */
public final class FfiConverterTypeFfiEntryInput implements FfiConverterRustBuffer<FfiEntryInput> {
    public static final FfiConverterTypeFfiEntryInput INSTANCE = new FfiConverterTypeFfiEntryInput();

    private FfiConverterTypeFfiEntryInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiEntryInput value) {
        if (value instanceof FfiEntryInput.Entry v) {
            // Example: an Entry takes 4 tag bytes plus the string converter's size for entryId.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getEntryId());
        }
        return 4L;
    }

    @Override
    public FfiEntryInput read(ByteBuffer buf) {
        // Only tag 1 is accepted; any other i32 throws before any string is read.
        return switch (buf.getInt()) {
            case 1 -> new FfiEntryInput.Entry(FfiConverterString.INSTANCE.read(buf));
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiEntryInput value, ByteBuffer buf) {
        if (value instanceof FfiEntryInput.Entry v) {
            // Writing the tag before the id keeps the bytes in the order read consumes them.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(v.getEntryId(), buf);
        }
    }

    @Override
    public FfiEntryInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiEntryInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiEntryInput liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiEntryInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
