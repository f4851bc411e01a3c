/*
 * Moves the SDK object between Java and Rust as a raw 64-bit handle rather than as serialized
 * data. Writing lowers the object to a cloned handle and puts it as a long. Reading takes a long
 * and wraps it in a new SDK object, so no local handle map is involved.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeFfiMultimodalSDK implements FfiConverter<FfiMultimodalSdk, Long> {
  public static final FfiConverterTypeFfiMultimodalSDK INSTANCE = new FfiConverterTypeFfiMultimodalSDK();
  private FfiConverterTypeFfiMultimodalSDK() { }

  @Override
  public long allocationSize_I7RO_PI(FfiMultimodalSdk value) {
    Objects.requireNonNull(value);
    return 8L;
  }

  @Override
  public void write(FfiMultimodalSdk value, ByteBuffer buf) {
    Objects.requireNonNull(value);
    Objects.requireNonNull(buf);
    buf.putLong(lower(value));
  }

  @Override
  public FfiMultimodalSdk read(ByteBuffer buf) {
    Objects.requireNonNull(buf);
    return lift(buf.getLong());
  }

  public FfiMultimodalSdk lift(long handle) {
    // Every handle is treated as Rust-owned, and unlike the listener converter there is no low-bit
    // check.
    return new FfiMultimodalSdk(UniffiWithHandle.INSTANCE, handle);
  }

  @Override
  public FfiMultimodalSdk lift(Long handle) {
    return lift(handle.longValue());
  }

  @Override
  public Long lower(FfiMultimodalSdk value) {
    Objects.requireNonNull(value);
    // Sends a clone of the handle rather than the object's own, which leaves the object's handle
    // in place.
    return value.uniffiCloneHandle();
  }

  @Override
  public FfiMultimodalSdk liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiMultimodalSdk value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
