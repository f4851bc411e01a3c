/*
 * A list of FfiSonioxLanguage: i32 count, then each item.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts a list of FfiSonioxLanguage to and from the byte layout shared with the native side,
 * handing each element to FfiConverterTypeFfiSonioxLanguage.INSTANCE. allocationSize_I7RO_PI,
 * write and read must agree on that layout, so a buffer sized by the first is filled exactly by
 * the second and consumed by the third. The lift and lower methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls for the RustBuffer side.
 */
public final class FfiConverterSequenceTypeFfiSonioxLanguage implements FfiConverterRustBuffer<List<FfiSonioxLanguage>> {
    public static final FfiConverterSequenceTypeFfiSonioxLanguage INSTANCE = new FfiConverterSequenceTypeFfiSonioxLanguage();

    private FfiConverterSequenceTypeFfiSonioxLanguage() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<FfiSonioxLanguage> value) {
        // Starts at 4 for the count prefix; two items of 8 bytes each would give 4 + 16 = 20.
        long size = 4L;
        for (FfiSonioxLanguage item : value) {
            size += FfiConverterTypeFfiSonioxLanguage.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<FfiSonioxLanguage> read(ByteBuffer buf) {
        int count = buf.getInt();
        // A negative count from a malformed buffer makes the ArrayList constructor throw
        // IllegalArgumentException; a count of zero returns an empty list.
        List<FfiSonioxLanguage> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each element read advances buf, so elements come back in the order write put them.
            list.add(FfiConverterTypeFfiSonioxLanguage.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<FfiSonioxLanguage> value, ByteBuffer buf) {
        // The count goes first so read knows how many elements to consume.
        buf.putInt(value.size());
        for (FfiSonioxLanguage item : value) {
            FfiConverterTypeFfiSonioxLanguage.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<FfiSonioxLanguage> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<FfiSonioxLanguage> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<FfiSonioxLanguage> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<FfiSonioxLanguage> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
