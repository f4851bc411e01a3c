/*
 * Encodes a List<Float> for a RustBuffer as an int element count followed by each element as
 * FfiConverterFloat writes it, and decodes the same layout. The class implements the raw
 * FfiConverterRustBuffer, so the Object-typed methods cast their argument and dispatch to the
 * List-typed overloads. An argument of the wrong type throws ClassCastException. lift and lower go
 * through FfiConverterRustBuffer.DefaultImpls back into liftFromRustBuffer and
 * lowerIntoRustBuffer.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ULongCollections;
import unnamed.ULongHolder;

public final class FfiConverterSequenceFloat implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceFloat INSTANCE = new FfiConverterSequenceFloat();

    private FfiConverterSequenceFloat() {
    }

    @Override
    public Object lift(Object obj) {
        // The cast selects the RustBuffer.ByValue overload, which returns the decoded list.
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    // A 4-byte length prefix followed by the size of every element.
    public long allocationSize_I7RO_PI(List<Float> value) {
        Iterable<Float> iterable = value;
        // Each element's size is kept as a ULongHolder and the sizes are summed. For three floats
        // the result is 4 plus the three element sizes, and an empty list gives 4.
        ArrayList<ULongHolder> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : iterable) {
            float floatValue = number.floatValue();
            long size = FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(floatValue);
            sizes.add(new ULongHolder(size));
        }
        return ULongCollections.sumOfULong(sizes) + 4L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Float> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Float> read(ByteBuffer buf) {
        // This count drives the loop. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException, and each element read advances buf past one float.
        int len = buf.getInt();
        List<Float> arrayList = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            arrayList.add(Float.valueOf(FfiConverterFloat.INSTANCE.read(buf)));
        }
        return arrayList;
    }

    public void write(List<Float> list, ByteBuffer buf) {
        // The count is written before the elements so read knows how many floats to take.
        buf.putInt(list.size());
        for (Number number : list) {
            FfiConverterFloat.INSTANCE.write(number.floatValue(), buf);
        }
    }

    public RustBuffer.ByValue lower(List<Float> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public List<Float> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<Float> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
