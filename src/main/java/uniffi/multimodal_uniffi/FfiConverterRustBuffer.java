/*
 * Specializes FfiConverter for values that cross as a RustBuffer.ByValue, and supplies static
 * helpers for implementers to delegate to. The lift and lower helpers do no work themselves: they
 * call back into the converter's liftFromRustBuffer and lowerIntoRustBuffer, which forward to
 * FfiConverter.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    KotlinType lift(RustBuffer.ByValue value);

    RustBuffer.ByValue lower(KotlinType value);

    final class DefaultImpls {
        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> _this, KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(_this, value);
        }

        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> _this, RustBuffer.ByValue buf) {
            // Dispatching through _this means a converter's own liftFromRustBuffer is the one
            // used.
            return _this.liftFromRustBuffer(buf);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> _this, RustBuffer.ByValue rbuf) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(_this, rbuf);
        }

        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> _this, KotlinType value) {
            // Like lift, this routes through the instance so lowerIntoRustBuffer decides the
            // buffer contents.
            return _this.lowerIntoRustBuffer(value);
        }
    }
}
