/*
 * Converts a list of tag values to and from a byte buffer. The layout is a 4-byte element count
 * followed by each element, and FfiConverterUInt writes each element from its w value. Moving the
 * list into and out of a RustBuffer goes through the shared default helpers.
 * allocationSize_I7RO_PI must cover exactly what write emits, so both walk the same list.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.fnj;
import unnamed.sr2;
import unnamed.tag;
import unnamed.yag;

public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer<List<tag>> {
    public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

    private FfiConverterSequenceUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<tag> value) {
        // The fixed 4 bytes cover the int count that write puts before the elements.
        long sizeForLength = 4L;
        Iterable<tag> items = value;
        ArrayList<yag> sizes = new ArrayList<>(sr2.r0(items, 10));
        for (tag item : items) {
            sizes.add(new yag(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(item.w)));
        }
        long tmp = fnj.c(sizes);
        return sizeForLength + tmp;
    }

    @Override
    public void write(List<tag> value, ByteBuffer buf) {
        // read uses this count to size its loop, so it must equal the number of elements written
        // after it.
        buf.putInt(value.size());
        Iterator<tag> iterator = value.iterator();

        while (iterator.hasNext()) {
            tag item = iterator.next();
            FfiConverterUInt.INSTANCE.write_qim9Vi0(item.w, buf);
        }

    }

    @Override
    public List<tag> read(ByteBuffer buf) {
        // An empty list is encoded as a count of 0, and read then takes nothing further from the
        // buffer. A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<tag> list = new ArrayList<>(len);

        for (int i = 0; i < len; ++i) {
            int item = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
            // Each raw int is wrapped in a new tag, mirroring write, which unwraps w.
            list.add(new tag(item));
        }

        return list;
    }

    @Override
    public List<tag> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public List<tag> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(List<tag> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<tag> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
