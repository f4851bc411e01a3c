/*
 * Moves one Kotlin-side type across the native boundary. lift/lower convert to and from the FFI
 * representation (a primitive, a handle or a RustBuffer); read/write serialize the value inside a
 * larger buffer; allocationSize_I7RO_PI is an upper bound of the bytes write needs.
 * DefaultImpls holds the shared RustBuffer round trip that every converter delegates to.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    void write(KotlinType value, ByteBuffer buf);

    long allocationSize_I7RO_PI(KotlinType value);

    KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Writes the value into a fresh buffer and trims len to the bytes written. */
        public static <KotlinType, FfiType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<KotlinType, FfiType> _this, KotlinType value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(_this.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer bbuf = rbuf.asByteBuffer();
                _this.write(value, bbuf);
                rbuf.len = bbuf.position();
                return rbuf;
            } catch (Throwable e) {
                RustBuffer.Companion.free$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(rbuf);
                throw e;
            }
        }

        /** Reads one value that must fill the whole buffer, then frees the buffer. */
        public static <KotlinType, FfiType> KotlinType liftFromRustBuffer(FfiConverter<KotlinType, FfiType> _this, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer().order(ByteOrder.BIG_ENDIAN);
            try {
                KotlinType item = _this.read(byteBuf);
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr(rbuf);
            }
        }
    }
}
