/*
 * A list of FfiWebResult: i32 count, then each item.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts a list of FfiWebResult to and from the byte layout shared with the native side, handing
 * each element to FfiConverterTypeFfiWebResult.INSTANCE. The size, write and read methods must
 * describe the same layout: the size sizes the buffer, write fills it front to back, and read
 * consumes it in the same order. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterSequenceTypeFfiWebResult implements FfiConverterRustBuffer<List<FfiWebResult>> {
    public static final FfiConverterSequenceTypeFfiWebResult INSTANCE = new FfiConverterSequenceTypeFfiWebResult();

    private FfiConverterSequenceTypeFfiWebResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<FfiWebResult> value) {
        // Four bytes for the count plus each element's own size; an empty list needs just 4.
        long size = 4L;
        for (FfiWebResult item : value) {
            size += FfiConverterTypeFfiWebResult.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<FfiWebResult> read(ByteBuffer buf) {
        int count = buf.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        List<FfiWebResult> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeFfiWebResult.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<FfiWebResult> value, ByteBuffer buf) {
        // value.size() is written before any element so read can size its loop.
        buf.putInt(value.size());
        for (FfiWebResult item : value) {
            FfiConverterTypeFfiWebResult.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<FfiWebResult> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<FfiWebResult> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<FfiWebResult> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<FfiWebResult> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
