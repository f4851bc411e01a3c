/*
 * A list of FfiAudioProcessorConfig: i32 count, then each item.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of FfiAudioProcessorConfig into bytes and back: an i32 element count followed by
 * each item encoded by FfiConverterTypeFfiAudioProcessorConfig, with lift, lower and the
 * RustBuffer methods delegated to FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterSequenceTypeFfiAudioProcessorConfig implements FfiConverterRustBuffer<List<FfiAudioProcessorConfig>> {
    /**
     * This is the single instance of a converter with no state of its own.
     */
    public static final FfiConverterSequenceTypeFfiAudioProcessorConfig INSTANCE = new FfiConverterSequenceTypeFfiAudioProcessorConfig();

    private FfiConverterSequenceTypeFfiAudioProcessorConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<FfiAudioProcessorConfig> value) {
        // Allows 4 bytes for the count plus each item's size; for example, an empty list needs
        // exactly 4, and a null list fails with NullPointerException.
        long size = 4L;
        for (FfiAudioProcessorConfig item : value) {
            size += FfiConverterTypeFfiAudioProcessorConfig.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public List<FfiAudioProcessorConfig> read(ByteBuffer buf) {
        // The count is read before any item and bounds the loop; when it is 0, no item bytes are
        // read.
        int count = buf.getInt();
        // The list is pre-sized to the count; a negative count makes this constructor throw
        // IllegalArgumentException.
        List<FfiAudioProcessorConfig> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(FfiConverterTypeFfiAudioProcessorConfig.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<FfiAudioProcessorConfig> value, ByteBuffer buf) {
        // The list size goes first as an i32, which matches what read expects.
        buf.putInt(value.size());
        for (FfiAudioProcessorConfig item : value) {
            FfiConverterTypeFfiAudioProcessorConfig.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<FfiAudioProcessorConfig> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<FfiAudioProcessorConfig> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<FfiAudioProcessorConfig> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<FfiAudioProcessorConfig> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
