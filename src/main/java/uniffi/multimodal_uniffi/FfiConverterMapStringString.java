/*
 * A string map: i32 entry count, then each key and value as strings.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts a Java map of strings to and from the RustBuffer byte layout. FfiConverterString
 * encodes every key and every value, and each key comes immediately before its value.
 */
public final class FfiConverterMapStringString implements FfiConverterRustBuffer<java.util.Map<String, String>> {
    /**
     * Stateless shared instance. The private constructor below keeps it the only one.
     */
    public static final FfiConverterMapStringString INSTANCE = new FfiConverterMapStringString();

    private FfiConverterMapStringString() {
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.Map<String, String> value) {
        // Starts at 4 bytes for the i32 entry count, so an empty map sizes to exactly 4. Each
        // entry then adds its key size plus its value size.
        long size = 4L;
        for (java.util.Map.Entry<String, String> entry : value.entrySet()) {
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(entry.getValue());
        }
        return size;
    }

    @Override
    public java.util.Map<String, String> read(ByteBuffer buf) {
        int count = buf.getInt();
        // LinkedHashMap keeps entries in wire order. A negative count makes this constructor throw
        // IllegalArgumentException. A repeated key overwrites the earlier value, which leaves
        // fewer entries than count.
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            // The key goes into a local before the value is read, because both come off the same
            // buffer in sequence.
            String key = FfiConverterString.INSTANCE.read(buf);
            map.put(key, FfiConverterString.INSTANCE.read(buf));
        }
        return map;
    }

    @Override
    public void write(java.util.Map<String, String> value, ByteBuffer buf) {
        // The count is value.size(), followed by the entries in the map's own iteration order, so
        // the bytes written match what allocationSize summed.
        buf.putInt(value.size());
        for (java.util.Map.Entry<String, String> entry : value.entrySet()) {
            FfiConverterString.INSTANCE.write(entry.getKey(), buf);
            FfiConverterString.INSTANCE.write(entry.getValue(), buf);
        }
    }

    @Override
    public java.util.Map<String, String> lift(RustBuffer.ByValue value) {
        // The four FFI entry points hand off to the FfiConverterRustBuffer.DefaultImpls helpers,
        // passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.util.Map<String, String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public java.util.Map<String, String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.util.Map<String, String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
