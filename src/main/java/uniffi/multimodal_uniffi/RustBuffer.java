/*
 * A byte buffer owned by the native library and lent across the boundary: capacity, len and a data
 * pointer, laid out as a C struct (JNA Structure) so it can be passed by value. Memory is always
 * allocated and freed by the library (rustbuffer_alloc / rustbuffer_free), never by Java; the
 * converters read and write its bytes through asByteBuffer, in big-endian order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static final Companion Companion = new Companion();

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public final void setValue$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(RustBuffer other) {
        capacity = other.capacity;
        len = other.len;
        data = other.data;
    }

    /** The first len bytes of the buffer, big-endian; empty when the buffer has no data. */
    public final ByteBuffer asByteBuffer() {
        if (data == null) {
            return ByteBuffer.allocate(0);
        }
        return data.getByteBuffer(0L, len).order(ByteOrder.BIG_ENDIAN);
    }

    public static final class Companion {
        private Companion() {
        }

        public ByValue alloc_VKZWuLQ$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(long size) {
            return UniffiCalls.rustCall(status -> UniffiLib.INSTANCE.ffi_multimodal_uniffi_asr_rustbuffer_alloc(size, status));
        }

        public void free$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(ByValue buf) {
            UniffiCalls.rustCall(status -> {
                UniffiLib.INSTANCE.ffi_multimodal_uniffi_asr_rustbuffer_free(buf, status);
                return null;
            });
        }
    }
}
