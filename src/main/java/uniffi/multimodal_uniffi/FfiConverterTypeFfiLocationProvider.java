/*
 * Passes FfiLocationProvider objects across the boundary as 64-bit handles instead of by value.
 * lower hands out a cloned handle when the object is an FfiLocationProviderImpl and otherwise
 * stores the object in the static handleMap, returning the map's handle. lift reverses this: even
 * handles become a new FfiLocationProviderImpl and odd ones are taken back out of the map. read
 * and write carry the handle through a ByteBuffer as one long, so every value takes 8 bytes.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiLocationProvider implements FfiConverter<FfiLocationProvider, Long> {
  public static final FfiConverterTypeFfiLocationProvider INSTANCE = new FfiConverterTypeFfiLocationProvider();

  private FfiConverterTypeFfiLocationProvider() { }

  @Override
  public Long lower(FfiLocationProvider value) {
    if (value instanceof FfiLocationProviderImpl) {
      // Objects backed by Rust pass a clone of their own handle.
      return ((FfiLocationProviderImpl) value).uniffiCloneHandle();
    } else {
      // Foreign implementations are kept in the handle map.
      return handleMap.insert(value);
    }
  }

  @Override
  public FfiLocationProvider lift(Long value) {
    // Unboxes and calls the primitive overload; passing a null Long throws NullPointerException.
    return lift(value.longValue());
  }

  public FfiLocationProvider lift(long handle) {
    // Even handles refer to Rust objects, odd ones to entries of the handle map.
    if ((handle & 1L) == 0L) {
      return new FfiLocationProviderImpl(UniffiWithHandle.INSTANCE, handle);
    } else {
      // The object is obtained through remove, pairing this lift with the insert that lower
      // performed for it.
      return handleMap.remove(handle);
    }
  }

  public final UniffiHandleMap<FfiLocationProvider> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
    return handleMap;
  }

  /**
   * Static, so lower, lift and the getter above work on the same single map.
   */
  private static final UniffiHandleMap<FfiLocationProvider> handleMap = new UniffiHandleMap<>();

  @Override
  public FfiLocationProvider read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public void write(FfiLocationProvider value, ByteBuffer buf) {
    // Lowers before writing, so a foreign provider is inserted into handleMap as soon as it is
    // written.
    buf.putLong(lower(value).longValue());
  }

  @Override
  public long allocationSize_I7RO_PI(FfiLocationProvider value) {
    // Fixed at 8 bytes because only the long handle is ever written.
    return 8L;
  }

  @Override
  public FfiLocationProvider liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FfiLocationProvider value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
