/*
 * A list of FfiComputeProvider: i32 count, then each item.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializes a list of FfiComputeProvider values as an i32 count followed by each entry encoded by
 * FfiConverterTypeFfiComputeProvider, and reads them back in the same order; the RustBuffer-level
 * methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterSequenceTypeFfiComputeProvider implements FfiConverterRustBuffer<List<FfiComputeProvider>> {
    public static final FfiConverterSequenceTypeFfiComputeProvider INSTANCE = new FfiConverterSequenceTypeFfiComputeProvider();

    private FfiConverterSequenceTypeFfiComputeProvider() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<FfiComputeProvider> value) {
        // The count takes 4 bytes, and each entry adds what the element converter reports, so an
        // empty list totals 4.
        long size = 4L;
        for (FfiComputeProvider item : value) {
            size += FfiConverterTypeFfiComputeProvider.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<FfiComputeProvider> read(ByteBuffer buf) {
        // The count is read before the entries; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException, and 0 gives an empty list.
        int count = buf.getInt();
        List<FfiComputeProvider> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Entries are appended in buffer order, so the list order survives the round trip.
            list.add(FfiConverterTypeFfiComputeProvider.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<FfiComputeProvider> value, ByteBuffer buf) {
        // The size is written before the entries because read relies on it to know when to stop.
        buf.putInt(value.size());
        for (FfiComputeProvider item : value) {
            FfiConverterTypeFfiComputeProvider.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<FfiComputeProvider> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<FfiComputeProvider> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<FfiComputeProvider> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<FfiComputeProvider> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
