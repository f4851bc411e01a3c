/*
 * A list of strings: i32 count, then each string.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes a list of strings by writing the element count and then each element through
 * FfiConverterString, and decodes them in the same order; the RustBuffer-level methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterSequenceString implements FfiConverterRustBuffer<java.util.List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<String> value) {
        // Starts at 4 bytes for the i32 count, so an empty list needs 4 bytes; a null list throws
        // NullPointerException in the loop.
        long size = 4L;
        for (String item : value) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public java.util.List<String> read(ByteBuffer buf) {
        // A count of 0 returns an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int count = buf.getInt();
        java.util.List<String> list = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each read advances the buffer, so the strings come back in the order they were
            // written.
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(java.util.List<String> value, ByteBuffer buf) {
        // The count goes first because read sizes its loop from it.
        buf.putInt(value.size());
        for (String item : value) {
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }

    @Override
    public java.util.List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.util.List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public java.util.List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
